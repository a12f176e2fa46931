/*
 * Builds a SecurityAPIClientStub aimed at the host and port in the first two arguments, then uses
 * the third argument to pick one SecurityAPI operation and passes it the remaining arguments,
 * parsing numbers where the operation needs them.
 */
import rvs.roi.NetworkHandler;
import rvs.roi.ObjectRef;

/**
 * Runs one SecurityAPI operation through SecurityAPIClientStub; arguments: host port operation [arguments].
 */
public class SecurityExample
{
  public static void main(String[] args)
  {
    SecurityAPI api = new SecurityAPIClientStub(new NetworkHandler(args[0], Integer.parseInt(args[1])), new ObjectRef("SecurityAPI"));
    switch (args[2])
    {
      case "create":
        // Needs five more arguments in the order name, begin, end, validLength, validOverlap; for
        // example "create d 1 2 3 4" creates domain d with those numbers.
        api.createDESDomain(args[3], Long.parseLong(args[4]), Long.parseLong(args[5]), Integer.parseInt(args[6]), Integer.parseInt(args[7]));
        break;
      case "list":
        for (String name : api.getDESDomainList())
        {
          System.out.println(name);
        }
        break;
      case "export":
        api.exportDESDomain(args[3], args[4]);
        break;
      case "import":
        api.importDESDomain(args[3]);
        break;
      case "remove":
        api.removeDESDomain(args[3]);
        break;
      case "store":
        api.storeDESDomains();
        break;
      default:
        System.out.println("Unknown operation " + args[2]);
    }
  }
}
