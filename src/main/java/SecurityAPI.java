/**
 * Declares operations to create, list, remove, store, export and import named DES domains, which
 * the client stub sends as remote calls.
 */
public interface SecurityAPI
{
  public void createDESDomain(String domain, long begin, long end, int validLength,int validOverlap);
  public void exportDESDomain(String domain, String filename);
  public String [] getDESDomainList();
  public void importDESDomain(String filename);
  public void removeDESDomain(String domain);
  public void storeDESDomains();
}
