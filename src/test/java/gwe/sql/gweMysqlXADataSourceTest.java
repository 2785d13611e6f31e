/*
 * Exercises gweMysqlXADataSource against the test server: SQL and Shift_JIS text through a pooled
 * connection, pool reuse, bounding and sweeping, XA branch outcomes and argument checks,
 * rebuilding through a JNDI Reference, and the log writer. gweMysqlXAConnection is used here both
 * as a Connection and as its own XAResource.
 */
package gwe.sql;

import static org.junit.Assert.*;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.naming.Reference;
import javax.naming.spi.NamingManager;
import javax.sql.XAConnection;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import org.junit.Test;

public class gweMysqlXADataSourceTest
	{
	/**
	 * Reads the first column of the first row as a string; the query must return at least one row.
	 */
	private static String scalar(Connection conn,String sql)throws Exception
		{
		try (ResultSet rs=conn.createStatement().executeQuery(sql))
			{
			rs.next();
			return rs.getString(1);
			}
		}
	@Test
	public void runsSqlAndKeepsShiftJisText()throws Exception
		{
		Connection conn=TestServer.dataSource().getXAConnection().getConnection();
		// The server must see a Shift_JIS family client character set, although the test never
		// sets one.
		assertTrue(scalar(conn,"SELECT @@character_set_client").matches("sjis|cp932"));
		Statement st=conn.createStatement();
		st.execute("CREATE TABLE IF NOT EXISTS gwe_text (id INT PRIMARY KEY, body VARCHAR(20)) CHARACTER SET utf8mb4");
		st.execute("DELETE FROM gwe_text");
		// 表 and ソ end in a 0x5C byte in Shift_JIS.
		st.execute("INSERT INTO gwe_text VALUES (1,'表ソ')");
		conn.setAutoCommit(false);
		PreparedStatement ps=conn.prepareStatement("INSERT INTO gwe_text VALUES (?,?)");
		ps.setInt(1,2);
		ps.setString(2,"ソ表\\");
		ps.executeUpdate();
		Savepoint sp=conn.setSavepoint();
		ps.setInt(1,3);
		ps.executeUpdate();
		// Rolling back to the savepoint drops row 3 but keeps row 2, which the commit then makes
		// durable.
		conn.rollback(sp);
		conn.commit();
		conn.setAutoCommit(true);
		// CHAR_LENGTH shows no byte was lost or added: 表ソ counts 2, and ソ表 followed by a backslash
		// counts 3.
		assertEquals("1:表ソ:2,2:ソ表\\:3",scalar(conn,"SELECT GROUP_CONCAT(id,':',body,':',CHAR_LENGTH(body) ORDER BY id) FROM gwe_text"));
		assertEquals(TestServer.NAME,conn.getCatalog());
		assertEquals("MySQL",conn.getMetaData().getDatabaseProductName());
		}
	@Test
	public void closedConnectionsAreReusedOldestFirstAndBrokenOnesReplaced()throws Exception
		{
		gweMysqlXADataSource ds=TestServer.dataSource();
		XAConnection first=ds.getXAConnection();
		XAConnection second=ds.getXAConnection();
		first.close();
		second.close();
		// Both closed connections wait in the pool, and the next request gets the one closed
		// first.
		assertEquals(2,ds.getPooledCount());
		assertSame(first,ds.getXAConnection());
		assertEquals(1,ds.getPooledCount());
		Connection broken=((gweMysqlXAConnection)second).getOrgConnection();
		broken.close();
		// The pooled entry's physical connection was closed, so the connection handed out must
		// carry a different physical connection, and the pool is then empty.
		gweMysqlXAConnection replaced=(gweMysqlXAConnection)ds.getXAConnection();
		assertNotSame(broken,replaced.getOrgConnection());
		assertEquals(0,ds.getPooledCount());
		assertEquals("1",scalar(replaced,"SELECT 1"));
		Statement st=replaced.createStatement();
		st.execute("CREATE TABLE IF NOT EXISTS gwe_reuse (id INT PRIMARY KEY) ENGINE=InnoDB");
		st.execute("DELETE FROM gwe_reuse");
		replaced.start(TestServer.xid(1),XAResource.TMNOFLAGS);
		st.execute("INSERT INTO gwe_reuse VALUES (1)");
		// The branch ends with TMFAIL and the connection is closed without a rollback; the count
		// of 0 read after reuse shows its insert did not survive.
		replaced.end(TestServer.xid(1),XAResource.TMFAIL);
		replaced.close();
		assertSame(replaced,ds.getXAConnection());
		assertEquals("0",scalar(replaced,"SELECT COUNT(*) FROM gwe_reuse"));
		replaced.close();
		try{
			// Credentials that differ from the data source's must fail instead of receiving the
			// pooled connection.
			ds.getXAConnection(TestServer.USER,TestServer.PASSWORD+"x");
			fail("pooled connection handed out for a wrong password");
			}
		catch (SQLException e)
			{
			}
		}
	@Test
	public void boundedPoolMakesTheNextCallerWait()throws Exception
		{
		final gweMysqlXADataSource ds=TestServer.dataSource();
		ds.setMaxPoolSize(1);
		XAConnection first=ds.getXAConnection();
		final AtomicReference<XAConnection> got=new AtomicReference<XAConnection>();
		Thread waiter=new Thread(()->
			{
			try{
				got.set(ds.getXAConnection());
				}
			catch (Exception e)
				{
				}
			});
		waiter.start();
		long until=System.nanoTime()+TimeUnit.SECONDS.toNanos(10);
		// Polls for up to ten seconds until the waiter parks, so the assertions below do not race
		// the thread's start-up.
		while (waiter.getState()!=Thread.State.WAITING && System.nanoTime()<until)
			{
			Thread.yield();
			}
		assertEquals(Thread.State.WAITING,waiter.getState());
		assertNull(got.get());
		first.close();
		waiter.join(10000);
		assertSame(first,got.get());
		}
	@Test
	public void sweepClosesOnlyIdleConnections()throws Exception
		{
		gweMysqlXADataSource ds=TestServer.dataSource();
		gweMysqlXAConnection idle=(gweMysqlXAConnection)ds.getXAConnection();
		gweMysqlXAConnection busy=(gweMysqlXAConnection)ds.getXAConnection();
		idle.close();
		// Only the idle pooled connection is closed at the physical level; the one still checked
		// out keeps answering queries.
		ds.sweepPooledConnections();
		assertEquals(0,ds.getPooledCount());
		assertTrue(idle.getOrgConnection().isClosed());
		assertEquals("1",scalar(busy,"SELECT 1"));
		}
	@Test
	public void xaBranchesCommitAndRollBack()throws Exception
		{
		gweMysqlXADataSource ds=TestServer.dataSource();
		XAConnection xa=ds.getXAConnection();
		Connection conn=xa.getConnection();
		XAResource res=xa.getXAResource();
		conn.createStatement().execute("CREATE TABLE IF NOT EXISTS gwe_xa (id INT PRIMARY KEY) ENGINE=InnoDB");
		conn.createStatement().execute("DELETE FROM gwe_xa");
		PreparedStatement ps=conn.prepareStatement("INSERT INTO gwe_xa VALUES (?)");
		for (int id=1;id<=3;id++)
			{
			Xid xid=TestServer.xid(id);
			res.start(xid,XAResource.TMNOFLAGS);
			ps.setInt(1,id);
			ps.executeUpdate();
			// Branch 1 ends successfully and commits in two phases, branch 2 commits in one phase,
			// and branch 3 ends with TMFAIL and is rolled back, so only ids 1 and 2 may remain.
			res.end(xid,id==3 ? XAResource.TMFAIL : XAResource.TMSUCCESS);
			if (id==1)
				{
				assertEquals(XAResource.XA_OK,res.prepare(xid));
				res.commit(xid,false);
				}
			else
			if (id==2)
				{
				res.commit(xid,true);
				}
			else
				{
				res.rollback(xid);
				}
			}
		// No branch is left prepared, so recovery finds nothing.
		assertEquals(0,res.recover(XAResource.TMSTARTRSCAN).length);
		assertEquals("1,2",scalar(ds.getXAConnection().getConnection(),"SELECT GROUP_CONCAT(id ORDER BY id) FROM gwe_xa"));
		}
	@Test
	public void xaResourceChecksItsInputs()throws Exception
		{
		gweMysqlXADataSource ds=TestServer.dataSource();
		XAResource res=ds.getXAConnection().getXAResource();
		assertXAError(XAException.XAER_INVAL,()->res.start(null,XAResource.TMNOFLAGS));
		assertXAError(XAException.XAER_INVAL,()->res.start(TestServer.xid(1),XAResource.TMSUSPEND));
		res.start(TestServer.xid(1),XAResource.TMNOFLAGS);
		// While xid(1) is active, starting xid(2) is rejected as a duplicate and ending xid(2) as
		// unknown.
		assertXAError(XAException.XAER_DUPID,()->res.start(TestServer.xid(2),XAResource.TMNOFLAGS));
		assertXAError(XAException.XAER_NOTA,()->res.end(TestServer.xid(2),XAResource.TMSUSPEND));
		assertXAError(XAException.XAER_INVAL,()->res.end(TestServer.xid(1),XAResource.TMJOIN));
		assertXAError(XAException.XAER_INVAL,()->res.setTransactionTimeout(-1));
		res.setTransactionTimeout(5);
		res.setTransactionTimeout(0);
		// After setting 5 and then 0, the timeout reads 60, so 0 is not stored as zero seconds.
		assertEquals(60,res.getTransactionTimeout());
		assertTrue(res.isSameRM(ds.getXAConnection().getXAResource()));
		// Resources from one data source count as the same resource manager; a second data source
		// with identical settings does not.
		assertFalse(res.isSameRM(TestServer.dataSource().getXAConnection().getXAResource()));
		}
	private interface XACall
		{
		void run()throws XAException;
		}
	private static void assertXAError(int code,XACall call)
		{
		try{
			call.run();
			fail("no XAException");
			}
		catch (XAException e)
			{
			assertEquals(code,e.errorCode);
			}
		}
	@Test
	public void referenceRebuildsTheDataSourceThroughJndi()throws Exception
		{
		gweMysqlXADataSource ds=TestServer.dataSource();
		ds.setMaxPoolSize(2);
		ds.setDebugSQL(true);
		// The Reference is turned back into an object through its factory, which must build a new
		// data source that keeps the pool size, the debug flag and the encoding, and that still
		// connects.
		gweMysqlXADataSource copy=(gweMysqlXADataSource)NamingManager.getObjectInstance(ds.getReference(),null,null,null);
		assertNotSame(ds,copy);
		assertEquals(2,copy.getMaxPoolSize().intValue());
		assertTrue(copy.isDebugSQL());
		// Shift_JIS was never set on ds, so the copy reports the encoding the data source already
		// had.
		assertEquals("Shift_JIS",copy.getCharacterEncoding());
		assertEquals("1",scalar(copy.getXAConnection().getConnection(),"SELECT 1"));
		}
	@Test
	public void factoryRefusesOtherObjects()throws Exception
		{
		gweMysqlXADataSourceFactory factory=new gweMysqlXADataSourceFactory();
		// The factory returns null both for an object that is not a Reference and for a Reference
		// that names another class.
		assertNull(factory.getObjectInstance("gwe.sql.gweMysqlXADataSource",null,null,null));
		assertNull(factory.getObjectInstance(new Reference("java.lang.String","gwe.sql.gweMysqlXADataSourceFactory",null),null,null,null));
		}
	@Test
	public void printlnReachesTheLogWriter()throws Exception
		{
		gweMysqlXADataSource ds=TestServer.dataSource();
		StringWriter out=new StringWriter();
		ds.setLogWriter(new PrintWriter(out));
		ds.println("pool ready");
		// println must write the message followed by the platform line separator to the log
		// writer.
		assertEquals("pool ready"+System.lineSeparator(),out.toString());
		}
	}
