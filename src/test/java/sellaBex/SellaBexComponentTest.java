/*
 * Tests SellaBexComponent's three calling forms, its argument limits, its archive lookup from a
 * folder or from options, its main method, its disposal and its use through an RMI stub. Each test
 * builds its own components. The main test redirects System.out and restores it, and the remote
 * test exports a proxy and unexports it in finally.
 */
package sellaBex;

import static org.junit.Assert.*;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SellaBexComponentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void callsInAllThreeFormsReturnTheInputs() throws Exception {
        SellaBexComponent component = new SellaBexComponent();
        // Asks for two outputs from three inputs; only the first two inputs come back, so the
        // trailing 7 is accepted but not returned.
        assertArrayEquals(new Object[] {"a", 2.5}, component.sellaBex(2, "a", 2.5, 7));
        // Zero outputs gives an empty array.
        assertEquals(0, component.sellaBex(0, "a").length);
        // Arrays.asList over a one-element array gives a fixed-size list. Its size sets the output
        // count, and the call fills it in place.
        List<Object> outputs = Arrays.asList(new Object[1]);
        component.sellaBex(outputs, Arrays.asList("b", 3));
        assertEquals(Arrays.asList("b"), outputs);
        // The array form likewise takes its output count from the array length, here 3.
        Object[] array = new Object[3];
        component.sellaBex(array, new Object[] {1, 2, 3});
        assertArrayEquals(new Object[] {1, 2, 3}, array);
    }

    @Test
    public void tooManyInputsOrOutputsFail() throws Exception {
        SellaBexComponent component = new SellaBexComponent();
        // One output count followed by eight inputs, more than the component accepts.
        assertThrows(MWException.class, () -> component.sellaBex(1, 1, 2, 3, 4, 5, 6, 7, 8));
        // Four outputs with four inputs still fails, so the limit is on the output count itself.
        assertThrows(MWException.class, () -> component.sellaBex(4, 1, 2, 3, 4));
    }

    @Test
    public void createsFromAFolderOnlyWhenItHoldsTheArchive() throws Exception {
        String empty = folder.newFolder().getPath();
        assertThrows(MWException.class, () -> new SellaBexComponent(empty));
        File dir = folder.newFolder();
        // An empty file with the archive's name is enough for construction to succeed.
        new File(dir, "sellaBex.ctf").createNewFile();
        assertArrayEquals(new Object[] {"x"}, new SellaBexComponent(dir.getPath()).sellaBex(1, "x"));
    }

    @Test
    public void optionsWithoutSourceUseThePackagedArchive() throws Exception {
        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
        assertArrayEquals(new Object[] {"x"}, new SellaBexComponent(options).sellaBex(1, "x"));
        // The caller's options keep their null source after construction.
        assertNull(options.getCtfSource());
    }

    @Test
    public void mainPrintsTheOutputs() {
        // Restored in finally so that a failing main cannot leave later tests printing into the
        // buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            SellaBexComponent.main(new String[] {"4", "x", "2.5"});
        } finally {
            System.setOut(out);
        }
        // \R splits on any line break, so the check holds whatever separator println uses.
        assertEquals(Arrays.asList("4", "x", "2.5"), Arrays.asList(bytes.toString().split("\\R")));
    }

    @Test
    public void disposedComponentsFail() throws Exception {
        SellaBexComponent one = new SellaBexComponent();
        one.dispose();
        assertThrows(MWException.class, () -> one.sellaBex(1, "x"));
        SellaBexComponent[] all = {new SellaBexComponent(), new SellaBexComponent(), new SellaBexComponent()};
        // Disposes every instance still alive, while components created afterwards work again.
        SellaBexComponent.disposeAllInstances();
        for (SellaBexComponent component : all) {
            assertThrows(MWException.class, () -> component.sellaBex(1, "x"));
        }
        assertArrayEquals(new Object[] {"x"}, new SellaBexComponent().sellaBex(1, "x"));
    }

    @Test
    public void remoteStubCallsTheComponent() throws Exception {
        // Set before the proxy is exported, so its stub points at the loopback address.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        Remote proxy = RemoteProxy.newProxyFor(new SellaBexComponent(), SellaBexComponentRemote.class, true);
        try {
            // toStub returns the exported stub, so calls are marshalled through RMI without a
            // registry.
            SellaBexComponentRemote stub = (SellaBexComponentRemote) RemoteObject.toStub(proxy);
            assertArrayEquals(new Object[] {"a", 2.5}, stub.sellaBex(2, "a", 2.5));
            // The component's MWException reaches the stub's caller wrapped as a RemoteException.
            assertThrows(RemoteException.class, () -> stub.sellaBex(1, 1, 2, 3, 4, 5, 6, 7, 8));
        } finally {
            UnicastRemoteObject.unexportObject(proxy, true);
        }
    }
}
