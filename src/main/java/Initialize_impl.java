/*
 * An RMI service, bound as "Initialize" in a registry it creates on port 1099, gives registering
 * servers sequential IDs and tells each which topology links touch it. The command-line arguments
 * form the topology. getID is synchronized so concurrent callers get distinct IDs, and it records
 * each caller in a list. getTopology matches links against the ID the caller reports through
 * getServerID.
 */
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Initialize_impl implements Initialize_itf {
    /**
     * Starts at -1 so the first getID call returns 0.
     */
    private int counterID = -1;
    private String[] topology;
    private List<ServerReg_itf> serversList;

    public Initialize_impl( String[] _topology ){
        topology = _topology;
        serversList = new CopyOnWriteArrayList<>();
    }

    public static void main(String[] args) throws Exception {
        LocateRegistry.createRegistry(1099).bind("Initialize", UnicastRemoteObject.exportObject(new Initialize_impl(args), 0));
        System.out.println("Initialize ready");
    }




    @Override
    public synchronized int getID(ServerReg_itf i) throws RemoteException {
        counterID ++;
        serversList.add(i);
        return counterID;
    }

    @Override
    public ArrayList<String> getTopology(ServerReg_itf i) throws RemoteException {
        ArrayList<String> connected = new ArrayList<>();
        for (int j = 0; j < topology.length; j++) {
            // each link is written as "<serverID>-<serverID>"
            String[] link = topology[j].split("-");

            // For example, link "2-5" is returned to a caller that reports 2 or 5, and not to one
            // that reports 3.
            if ( ( Integer.parseInt(link[0]) == i.getServerID() )
                ||
                ( Integer.parseInt(link[1]) == i.getServerID() ) ){

                connected.add( topology[j] );
            }

        }
        return connected;
    }


    
}
