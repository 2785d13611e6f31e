/*
 * Hands out gweMysqlXAConnection wrappers over physical connections opened by gweMysqlDriver, and
 * keeps closed wrappers in an idle list for reuse. getXAConnection builds a URL and a property set
 * from the bean fields. getXAConnectionSub then reuses an idle wrapper opened with equal URL and
 * properties, or opens a new one. The idle and busy lists are guarded together by the idle list's
 * monitor, and storeConnection moves a closed wrapper from busy back to idle and wakes any
 * waiters. getReference writes the settings out for JNDI so that gweMysqlXADataSourceFactory can
 * rebuild them.
 */
package gwe.sql;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Properties;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;
import javax.sql.XAConnection;
import javax.sql.XADataSource;

public class gweMysqlXADataSource implements XADataSource,Referenceable,java.io.Serializable
	{
	/**
	 * Loaded once when the class initialises; if loading fails, class initialisation fails with a
	 * RuntimeException.
	 */
	private static gweMysqlDriver driver=null;
	private static final String factoryName="gwe.sql.gweMysqlXADataSourceFactory";
	private int seconds=0;
	private transient PrintWriter logger=null;
	private String networkProtocol="jdbc:mysql:";
	private String serverName="";
	private Integer portNumber=new Integer(3306);
	private String databaseName="";
	private String dataSourceName=null;
	private String description="";
	private String user=null;
	private String password=null;
	private String characterEncoding="Shift_JIS";
	private Boolean add5CAfter5C=new Boolean(false);
	/**
	 * Upper bound on wrappers handed out at once; 0 or less means no bound, and idle wrappers are
	 * not counted.
	 */
	private Integer maxPoolSize=new Integer(0);
	private Boolean debugSQL=new Boolean(false);
	/**
	 * Idle wrappers, taken from the front and returned to the back. This list's monitor also
	 * guards busy, and waiting callers wait on it.
	 */
	private LinkedList pool=new LinkedList();
	/**
	 * Wrappers handed out and not yet closed. Its size is checked against maxPoolSize, and
	 * storeConnection accepts back only the wrappers it holds.
	 */
	private ArrayList busy=new ArrayList();
	static
		{
		try{
			driver=(gweMysqlDriver)Class.forName("gwe.sql.gweMysqlDriver").newInstance();
			}
		catch (Exception e)
			{
			throw new RuntimeException("Could not Load Driver gwe.sql.gweMysqlDriver class");
			}
		}
	public XAConnection getXAConnection()throws SQLException
		{
		return getXAConnection(getUser(),getPassword());
		}
	public XAConnection getXAConnection(String user,String password)throws SQLException
		{
		Properties info=new Properties();
		if (user!=null)
			{
			info.setProperty("user",user);
			}
		if (password!=null)
			{
			info.setProperty("password",password);
			}
		if (characterEncoding!=null)
			{
			info.setProperty("characterEncoding",characterEncoding);
			}
		info.setProperty("add5CAfter5C",add5CAfter5C.toString());
		info.setProperty("debugSQL",debugSQL.toString());
		return getXAConnectionSub(networkProtocol+"//"+serverName+":"+portNumber+"/"+databaseName,info);
		}
	/**
	 * Each setting is stored as a string address under its field name. dataSourceName, description
	 * and the login timeout are not written, so a rebuilt data source gets their defaults.
	 */
	public Reference getReference()throws NamingException
		{
		Reference ref=new Reference(getClass().getName(),factoryName,null);
		ref.add(new StringRefAddr("networkProtocol",getNetworkProtocol()));
		ref.add(new StringRefAddr("serverName",getServerName()));
		ref.add(new StringRefAddr("portNumber",getPortNumber().toString()));
		ref.add(new StringRefAddr("databaseName",getDatabaseName()));
		ref.add(new StringRefAddr("user",getUser()));
		ref.add(new StringRefAddr("password",getPassword()));
		ref.add(new StringRefAddr("characterEncoding",getCharacterEncoding()));
		ref.add(new StringRefAddr("add5CAfter5C",isAdd5CAfter5C().toString()));
		ref.add(new StringRefAddr("maxPoolSize",getMaxPoolSize().toString()));
		ref.add(new StringRefAddr("debugSQL",isDebugSQL().toString()));
		return ref;
		}
	public XAConnection getXAConnectionSub(String url,Properties info)throws SQLException
		{
		synchronized(pool)
			{
			// Loops until a matching idle wrapper is found or a new one may be opened. With
			// maxPoolSize 2 and two busy wrappers, a third caller waits here until storeConnection
			// returns one.
			while (pool.size()>0 || (maxPoolSize.intValue()>0 && busy.size()>=maxPoolSize.intValue()))
				{
				if (pool.size()>0)
					{
					gweMysqlXAConnection client=(gweMysqlXAConnection)pool.getFirst();
					pool.removeFirst();
					Connection conn=client.getOrgConnection();
					// Only a connection opened with the same URL and properties (user, password, ...) is
					// reused; another is closed and dropped. Work the last user left uncommitted is rolled
					// back, and toggling auto-commit checks that the pooled connection is still usable.
					if (url.equals(client.url) && info.equals(client.info))
						{
						try{
							conn.setAutoCommit(false);
							conn.rollback();
							conn.setAutoCommit(true);
							busy.add(client);
							return client;
							}
						catch (SQLException e)
							{
							// After a failed reset the error is printed, and the connection falls
							// through to be closed and dropped like a mismatch.
							System.err.println(e.getMessage());
							}
						}
					try{
						conn.close();
						}
					catch (SQLException e)
						{
						}
					}
				else
						{
						try{
							// Releases the monitor while waiting; an interrupt becomes an
							// SQLException carrying its message.
							pool.wait();
							}
						catch (InterruptedException e)
							{
							throw new SQLException(e.getMessage());
							}
					}
				}
				{
				// The connection is opened while the monitor is held, so other callers wait until
				// the connect finishes.
				gweMysqlXAConnection client=new gweMysqlXAConnection(this,driver.connect(url,info));
				client.url=url;
				client.info=info;
				busy.add(client);
				return client;
				}
			}
		}
	/**
	 * Counts idle wrappers only.
	 */
	public int getPooledCount()
		{
		synchronized(pool)
			{
			return pool.size();
			}
		}
	/**
	 * Closes and drops every idle connection and ignores close errors; busy wrappers are left
	 * alone and can still be returned later.
	 */
	public void sweepPooledConnections()
		{
		synchronized(pool)
			{
			for (int i=0;i<pool.size();i++)
				{
				gweMysqlXAConnection client=(gweMysqlXAConnection)pool.get(i);
				Connection conn=client.getOrgConnection();
				try{
					conn.close();
					}
				catch (SQLException e)
					{
					}
				}
			pool.clear();
			}
		}
	/**
	 * A wrapper not in busy, such as one closed twice, is ignored. notifyAll still runs, so
	 * waiting callers re-check the loop condition.
	 */
	void storeConnection(gweMysqlXAConnection client)
		{
		synchronized(pool)
			{
			int index=busy.indexOf(client);
			if (index>=0)
				{
				busy.remove(index);
				pool.addLast(client);
				}
			pool.notifyAll();
			}
		}
	/**
	 * Synchronised on the data source itself, not on the pool monitor; it writes nothing until a
	 * log writer is set.
	 */
	public synchronized void println(String s)
		{
		if (logger!=null)
			{
			logger.println(s);
			logger.flush();
			}
		}
	public void setLogWriter(PrintWriter logger_)throws SQLException
		{
		logger=logger_;
		}
	public PrintWriter getLogWriter()throws SQLException
		{
		return logger;
		}
	/**
	 * Stored and reported only.
	 */
	public void setLoginTimeout(int seconds_)throws SQLException
		{
		seconds=seconds_;
		}
	public int getLoginTimeout()throws SQLException
		{
		return seconds;
		}
	/**
	 * Logging goes through the log writer, not java.util.logging.
	 */
	public Logger getParentLogger()throws SQLFeatureNotSupportedException
		{
		throw new SQLFeatureNotSupportedException();
		}
	public void setNetworkProtocol(String s)
		{
		networkProtocol=s;
		}
	public String getNetworkProtocol()
		{
		return networkProtocol;
		}
	public void setServerName(String s)
		{
		serverName=s;
		}
	public String getServerName()
		{
		return serverName;
		}
	public void setPortNumber(Integer i)
		{
		portNumber=i;
		}
	public Integer getPortNumber()
		{
		return portNumber;
		}
	public void setDatabaseName(String s)
		{
		databaseName=s;
		}
	public String getDatabaseName()
		{
		return databaseName;
		}
	public void setDataSourceName(String s)
		{
		dataSourceName=s;
		}
	public String getDataSourceName()
		{
		return dataSourceName;
		}
	public void setDescription(String s)
		{
		description=s;
		}
	public String getDescription()
		{
		return description;
		}
	public void setUser(String s)
		{
		user=s;
		}
	public String getUser()
		{
		return user;
		}
	public void setPassword(String s)
		{
		password=s;
		}
	public String getPassword()
		{
		return password;
		}
	public void setCharacterEncoding(String s)
		{
		characterEncoding=s;
		}
	public String getCharacterEncoding()
		{
		return characterEncoding;
		}
	public void setAdd5CAfter5C(Boolean b)
		{
		add5CAfter5C=b;
		}
	public Boolean isAdd5CAfter5C()
		{
		return add5CAfter5C;
		}
	public void setMaxPoolSize(Integer i)
		{
		maxPoolSize=i;
		}
	public Integer getMaxPoolSize()
		{
		return maxPoolSize;
		}
	public void setDebugSQL(Boolean b)
		{
		debugSQL=b;
		}
	public Boolean isDebugSQL()
		{
		return debugSQL;
		}
	}
