// Stand-in for the remote security server that answers SecurityAPIClientStub's calls.
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import rvs.roi.NetworkHandler;

/**
 * Keeps DES domains in memory, one line "name begin end validLength validOverlap" each.
 */
public class SecurityServer implements SecurityAPI
{
  TreeMap<String, String> m_domains = new TreeMap<>();
  String m_storeFile;

  public SecurityServer(String storeFile)
  {
    m_storeFile = storeFile;
  }

  public void createDESDomain(String domain, long begin, long end, int validLength, int validOverlap)
  {
    m_domains.put(domain, domain + " " + begin + " " + end + " " + validLength + " " + validOverlap);
  }

  public void exportDESDomain(String domain, String filename)
  {
    write(filename, List.of(m_domains.get(domain)));
  }

  public String [] getDESDomainList()
  {
    return m_domains.keySet().toArray(new String[0]);
  }

  public void importDESDomain(String filename)
  {
    try
    {
      for (String line : Files.readAllLines(Path.of(filename)))
      {
        String[] p = line.split(" ");
        createDESDomain(p[0], Long.parseLong(p[1]), Long.parseLong(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4]));
      }
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  public void removeDESDomain(String domain)
  {
    m_domains.remove(domain);
  }

  public void storeDESDomains()
  {
    write(m_storeFile, m_domains.values());
  }

  void write(String file, Collection<String> lines)
  {
    try
    {
      Files.write(Path.of(file), lines);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Arguments: port storeFile.
   */
  public static void main(String[] args) throws IOException
  {
    NetworkHandler.serve(new ServerSocket(Integer.parseInt(args[0])), new SecurityServer(args[1]));
  }
}
