/* Stand-in for the MATLAB Runtime's Java API (no registry serves it); see README. */
package com.mathworks.toolbox.javabuilder.remoting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RemoteProxy {
    private RemoteProxy() {}

    /**
     * Exports a proxy that implements remoteInterface and hands every call to the same method of
     * impl; a failure there reaches the caller as a RemoteException. The outputs are plain Java
     * objects already, so marshalOutputs has nothing to convert.
     */
    public static Remote newProxyFor(final Object impl, Class<? extends Remote> remoteInterface,
            boolean marshalOutputs) throws RemoteException {
        Remote proxy = (Remote) Proxy.newProxyInstance(remoteInterface.getClassLoader(),
                new Class<?>[] {remoteInterface}, (p, method, args) -> {
                    try {
                        return impl.getClass().getMethod(method.getName(), method.getParameterTypes())
                                .invoke(impl, args);
                    } catch (InvocationTargetException e) {
                        throw new RemoteException(method.getName() + " failed", e.getCause());
                    }
                });
        UnicastRemoteObject.exportObject(proxy, 0);
        return proxy;
    }
}
