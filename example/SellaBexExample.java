/*
 * Calls sellaBex twice and prints each returned array: first directly on a component in this JVM,
 * which is then disposed, and then over RMI. For the RMI call, a component is wrapped by
 * RemoteProxy, bound in a registry created on the default port, looked up again through a
 * client-side registry handle and called through the returned stub.
 */
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

import sellaBex.SellaBexComponent;
import sellaBex.SellaBexComponentRemote;

/** Calls sellaBex in this JVM, then through an RMI stub served on localhost. */
public class SellaBexExample {
    public static void main(String[] args) throws Exception {
        SellaBexComponent local = new SellaBexComponent();
        System.out.println("local: " + Arrays.toString(local.sellaBex(2, "a", 2.5)));
        local.dispose();

        // Set before anything is exported, so that stubs made afterwards carry localhost as their
        // address.
        System.setProperty("java.rmi.server.hostname", "localhost");
        Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
        Remote served = RemoteProxy.newProxyFor(new SellaBexComponent(), SellaBexComponentRemote.class, true);
        try {
            registry.bind("sellaBex", served);
            SellaBexComponentRemote remote = (SellaBexComponentRemote)
                    LocateRegistry.getRegistry("localhost", Registry.REGISTRY_PORT).lookup("sellaBex");
            System.out.println("remote: " + Arrays.toString(remote.sellaBex(1, "b", 3)));
            remote.dispose();
        } finally {
            // Both the proxy and the registry are unexported forcibly in finally; while either
            // stays exported, RMI keeps the JVM from exiting.
            UnicastRemoteObject.unexportObject(served, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }
}
