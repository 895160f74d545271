/*
 * Registers a server with the remote Initialize service: constructing it obtains the ID, and main
 * then prints the links reported for that server.
 */
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;

public class ServerReg_impl extends UnicastRemoteObject implements ServerReg_itf {
    private int serverID;

    public ServerReg_impl( Initialize_itf init ) throws RemoteException {
        // Passing this works remotely because the UnicastRemoteObject constructor has already
        // exported the object before this line runs.
        serverID = init.getID(this);
    }

    @Override
    public int getServerID() throws RemoteException {
        return serverID;
    }

    public static void main(String[] args) throws Exception {
        Initialize_itf init = (Initialize_itf) LocateRegistry.getRegistry().lookup("Initialize");
        ServerReg_impl server = new ServerReg_impl(init);
        System.out.println("Server " + server.serverID + " links: " + init.getTopology(server));
    }
}
