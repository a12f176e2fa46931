/**
 * Operations on DES domains, sent remotely by SecurityAPIClientStub.
 */
public interface SecurityAPI
{
  public void createDESDomain(String domain, long begin, long end, int validLength,int validOverlap);
  public void exportDESDomain(String domain, String file);
  public String [] getDESDomainList();
  public void importDESDomain(String domain);
  public void removeDESDomain(String domain);
  public void storeDESDomains();
}
