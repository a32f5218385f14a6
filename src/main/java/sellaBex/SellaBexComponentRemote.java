package sellaBex;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Remote interface for SellaBexComponent.
 */
public interface SellaBexComponentRemote extends Poolable {
    /**
     * Invokes the sellaBex function remotely.
     * @param nargout - Number of output arguments
     * @param newArgs - All arguments to the deployed Function
     * @return Array - Object array of outs, to be converted by caller
     * @throws RemoteException
     */
    Object[] sellaBex(int nargout, Object...newArgs) throws RemoteException;
        
    /**
     * Dispose (remote).
     * @throws RemoteException
     */
    public void dispose() throws RemoteException;
}
