/*
 * Remote service that gives each registering server an ID and its topology links.
 */
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

public interface Initialize_itf extends Remote {
    int getID(ServerReg_itf i) throws RemoteException;
    ArrayList<String> getTopology(ServerReg_itf i) throws RemoteException;
}
