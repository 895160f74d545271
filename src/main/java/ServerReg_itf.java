/*
 * Remote view of a registered server, letting the initializer query its assigned ID.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ServerReg_itf extends Remote {
    int getServerID() throws RemoteException;
}
