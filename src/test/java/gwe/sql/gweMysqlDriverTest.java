/*
 * Checks gweMysqlDriver against the test server: connect must yield a gweMysqlConnection for a
 * jdbc:mysql: URL and null for any other, and debugSQL set to true must make each statement sent
 * appear on System.err.
 */
package gwe.sql;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.util.Properties;

import org.junit.Test;

public class gweMysqlDriverTest
	{
	private static Properties info(boolean debugSQL)
		{
		Properties info=new Properties();
		info.setProperty("user",TestServer.USER);
		info.setProperty("password",TestServer.PASSWORD);
		info.setProperty("characterEncoding","Shift_JIS");
		info.setProperty("debugSQL",String.valueOf(debugSQL));
		return info;
		}
	@Test
	public void connectsToMysqlUrlsOnly()throws Exception
		{
		gweMysqlDriver driver=new gweMysqlDriver();
		Connection conn=driver.connect(TestServer.URL,info(false));
		assertTrue(conn instanceof gweMysqlConnection);
		assertEquals(TestServer.NAME,conn.getCatalog());
		// A URL of another scheme must give null rather than an exception.
		assertNull(driver.connect("jdbc:postgresql://"+TestServer.HOST+"/"+TestServer.NAME,info(false)));
		}
	@Test
	public void debugSqlLogsEachStatement()throws Exception
		{
		Connection conn=new gweMysqlDriver().connect(TestServer.URL,info(true));
		PrintStream err=System.err;
		ByteArrayOutputStream log=new ByteArrayOutputStream();
		// Capture starts only after connect, so just the query inside the try is checked; the
		// finally puts the real stream back even if that query throws.
		System.setErr(new PrintStream(log,true));
		try{
			conn.createStatement().executeQuery("SELECT 42 AS gwe_debug").close();
			}
		finally
			{
			System.setErr(err);
			}
		assertTrue(log.toString(),log.toString().contains("SELECT 42 AS gwe_debug"));
		}
	}
