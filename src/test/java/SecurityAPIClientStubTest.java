/*
 * Tests each SecurityAPI operation end to end. Before each test, a SecurityServer is served on a
 * background thread from a fresh loopback socket, with its store file in a temporary folder, and
 * m_api is a client stub aimed at that socket's port. Results are checked through the list call or
 * by reading the files the server writes. Closing the server socket after each test lets the
 * serving loop end.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import rvs.roi.NetworkHandler;
import rvs.roi.ObjectRef;

/**
 * Each job of SecurityAPI, through SecurityAPIClientStub against SecurityServer on a loopback port.
 */
public class SecurityAPIClientStubTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();
  ServerSocket m_server;
  File m_store;
  SecurityAPI m_api;

  @Before
  public void start() throws Exception
  {
    // Port 0 lets the system pick a free port, which the stub reads back from getLocalPort, so
    // tests never clash over a fixed port.
    m_server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    m_store = new File(m_dir.getRoot(), "store");
    // The serving loop blocks on accept, so it runs on its own thread while the test thread makes
    // the calls.
    new Thread(() -> NetworkHandler.serve(m_server, new SecurityServer(m_store.getPath()))).start();
    m_api = stub(m_server.getLocalPort());
  }

  @After
  public void stop() throws Exception
  {
    m_server.close();
  }

  SecurityAPI stub(int port)
  {
    return new SecurityAPIClientStub(new NetworkHandler("localhost", port), new ObjectRef("SecurityAPI"));
  }

  @Test
  public void createRecordsTheNumbersAndReplacesAnExistingName() throws Exception
  {
    m_api.createDESDomain("d", 1, 2, 3, 4);
    // Same name again, so the later numbers replace the earlier ones and the store ends up with
    // one line, not two.
    m_api.createDESDomain("d", 5, 6, 7, 8);
    m_api.storeDESDomains();
    assertEquals(List.of("d 5 6 7 8"), Files.readAllLines(m_store.toPath()));
  }

  @Test
  public void listGivesTheNamesSorted()
  {
    m_api.createDESDomain("b", 1, 2, 3, 4);
    m_api.createDESDomain("a", 1, 2, 3, 4);
    // Created in the order b, a but expected back as a, b.
    assertArrayEquals(new String[] {"a", "b"}, m_api.getDESDomainList());
  }

  @Test
  public void exportWritesOnlyThatDomain() throws Exception
  {
    File file = new File(m_dir.getRoot(), "export");
    m_api.createDESDomain("a", 1, 2, 3, 4);
    m_api.createDESDomain("b", 10, 20, 30, 40);
    m_api.exportDESDomain("b", file.getPath());
    assertEquals(List.of("b 10 20 30 40"), Files.readAllLines(file.toPath()));
  }

  @Test
  public void importAddsTheDomainsOfTheFile() throws Exception
  {
    File file = m_dir.newFile();
    Files.write(file.toPath(), List.of("x 1 2 3 4", "y 5 6 7 8"));
    m_api.importDESDomain(file.getPath());
    m_api.storeDESDomains();
    // Both imported lines come back unchanged in the store, showing that each line is parsed into
    // a domain and written back in the same form.
    assertEquals(List.of("x 1 2 3 4", "y 5 6 7 8"), Files.readAllLines(m_store.toPath()));
  }

  @Test
  public void removeDropsTheDomain()
  {
    m_api.createDESDomain("a", 1, 2, 3, 4);
    m_api.createDESDomain("b", 1, 2, 3, 4);
    m_api.removeDESDomain("a");
    assertArrayEquals(new String[] {"b"}, m_api.getDESDomainList());
  }

  @Test
  public void storeWritesEveryDomain() throws Exception
  {
    m_api.createDESDomain("a", 1, 2, 3, 4);
    m_api.createDESDomain("b", 5, 6, 7, 8);
    m_api.storeDESDomains();
    assertEquals(List.of("a 1 2 3 4", "b 5 6 7 8"), Files.readAllLines(m_store.toPath()));
  }

  @Test
  public void aFailedSendThrows() throws Exception
  {
    // Binding and then closing gives a port with nothing listening, so the stub's send cannot
    // connect.
    ServerSocket closed = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    closed.close();
    SecurityAPI api = stub(closed.getLocalPort());
    // A void call and a call with a return value are both expected to report the failed send as
    // UncheckedIOException.
    assertThrows(UncheckedIOException.class, () -> api.createDESDomain("a", 1, 2, 3, 4));
    assertThrows(UncheckedIOException.class, api::getDESDomainList);
  }
}
