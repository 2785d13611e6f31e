/*
 * Wraps one physical connection from gweMysqlXADataSource so that a single object serves as the
 * pooled XAConnection, the application's Connection and the XAResource. Every Connection method
 * except close passes straight to the wrapped connection. close hands the wrapper back to the data
 * source's idle list instead of closing the connection. The XA calls track only one local branch
 * id: start(TMNOFLAGS) records it and switches auto-commit off, end with TMSUCCESS or TMFAIL
 * clears it, and commit or rollback with an Xid runs a plain local commit or rollback. The data
 * source sets auto-commit back to true when it reuses the wrapper.
 */
package gwe.sql;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import javax.sql.ConnectionEventListener;
import javax.sql.StatementEventListener;
import javax.sql.XAConnection;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

/**
 * getConnection and getXAResource both return this, so the Connection given to the application and
 * the XAResource enlisted in a transaction are one object sharing org_conn and xaid.
 */
public class gweMysqlXAConnection implements XAConnection,Connection,XAResource
	{
	/**
	 * Set once in the constructor and never reassigned here; every delegating method and
	 * hashCode/equals depend on it.
	 */
	private Connection org_conn=null;
	/**
	 * The data source that created this wrapper; close returns the wrapper to it, and isSameRM
	 * compares it by reference.
	 */
	private gweMysqlXADataSource pool=null;
	/**
	 * Only one listener is held, so adding a listener replaces the previous one.
	 */
	private ConnectionEventListener listener=null;
	private static final int DEF_TIMEOUT=60;
	/**
	 * In seconds; it is stored and reported only, and passing 0 to setTransactionTimeout restores
	 * DEF_TIMEOUT of 60.
	 */
	private int timeout=DEF_TIMEOUT;
	/**
	 * The branch currently started on this connection, or null; start(TMNOFLAGS) fills it and end
	 * with TMSUCCESS or TMFAIL empties it.
	 */
	private Xid xaid=null;
	// the URL and properties the data source opened org_conn with
	String url=null;
	/**
	 * getXAConnectionSub hands a pooled wrapper out again only when a request's URL and properties
	 * both equal these.
	 */
	Properties info=null;

	/**
	 * url and info stay null here; the data source fills them in right after construction.
	 */
	public gweMysqlXAConnection(
		gweMysqlXADataSource pool_
		,Connection org_conn_
		)
		{
		pool=pool_;
		org_conn=org_conn_;
		}
	/**
	 * Hash and equality follow the identity of the wrapped connection, so two wrappers around one
	 * physical connection count as equal, and storeConnection's busy.indexOf relies on this
	 * equals.
	 */
	public int hashCode()
		{
		return org_conn.hashCode();
		}
	public boolean equals(Object obj)
		{
		if (obj==null || obj instanceof gweMysqlXAConnection==false)
			{
			return false;
			}
		gweMysqlXAConnection client=(gweMysqlXAConnection)obj;
		return org_conn==client.org_conn;
		}
	/**
	 * The physical connection stays open and org_conn stays set, so isClosed still reports false
	 * afterwards. A second close finds the wrapper no longer busy and only wakes waiters.
	 */
	public void close()throws SQLException
		{
		pool.storeConnection(this);
		}
	Connection getOrgConnection()
		{
		return org_conn;
		}
	public Connection getConnection() throws SQLException
		{
		return this;
		}
	/**
	 * True only when the wrapper was built around a null connection.
	 */
	public boolean isClosed() throws SQLException
		{
		return org_conn==null;
		}
	public XAResource getXAResource() throws SQLException
		{
		return this;
		}
	public void addConnectionEventListener(ConnectionEventListener listener_)
		{
		listener=listener_;
		}
	public void removeConnectionEventListener(ConnectionEventListener listener_)
		{
		// Clears the held listener whatever argument is passed.
		listener=null;
		}

	public Statement createStatement() throws SQLException
		{
		return org_conn.createStatement();
		}
	public PreparedStatement prepareStatement(String sql)throws SQLException
		{
		return org_conn.prepareStatement(sql);
		}
	public CallableStatement prepareCall(String sql)throws SQLException
		{
		return org_conn.prepareCall(sql);
		}
	public String nativeSQL(String sql)throws SQLException
		{
		return org_conn.nativeSQL(sql);
		}
	public void setAutoCommit(boolean autoCommit)throws SQLException
		{
		org_conn.setAutoCommit(autoCommit);
		}
	public boolean getAutoCommit()throws SQLException
		{
		return org_conn.getAutoCommit();
		}
	public void commit()throws SQLException
		{
		org_conn.commit();
		}
	public void rollback()throws SQLException
		{
		org_conn.rollback();
		}
	public DatabaseMetaData getMetaData()throws SQLException
		{
		return org_conn.getMetaData();
		}
	public void setReadOnly(boolean readOnly)throws SQLException
		{
		org_conn.setReadOnly(readOnly);
		}
	public boolean isReadOnly()throws SQLException
		{
		return org_conn.isReadOnly();
		}
	public void setCatalog(String catalog)throws SQLException
		{
		org_conn.setCatalog(catalog);
		}
	public String getCatalog()throws SQLException
		{
		return org_conn.getCatalog();
		}
	public void setTransactionIsolation(int level)throws SQLException
		{
		org_conn.setTransactionIsolation(level);
		}
	public int getTransactionIsolation()throws SQLException
		{
		return org_conn.getTransactionIsolation();
		}
	public SQLWarning getWarnings()throws SQLException
		{
		return org_conn.getWarnings();
		}
	public void clearWarnings()throws SQLException
		{
		org_conn.clearWarnings();
		}
	public Statement createStatement(int resultSetType,int resultSetConcurrency)throws SQLException
		{
		return org_conn.createStatement(resultSetType,resultSetConcurrency);
		}
	public PreparedStatement prepareStatement(String sql,int resultSetType,int resultSetConcurrency)throws SQLException
		{
		return org_conn.prepareStatement(sql,resultSetType,resultSetConcurrency);
		}
	public CallableStatement prepareCall(String sql,int resultSetType,int resultSetConcurrency)throws SQLException
		{
		return org_conn.prepareCall(sql,resultSetType,resultSetConcurrency);
		}
	public Map getTypeMap()throws SQLException
		{
		return org_conn.getTypeMap();
		}
	public void setTypeMap(Map map)throws SQLException
		{
		org_conn.setTypeMap(map);
		}
	public void setHoldability(int holdability) throws SQLException
		{
		org_conn.setHoldability(holdability);
		}
	public int getHoldability() throws SQLException
		{
		return org_conn.getHoldability();
		}
	public Savepoint setSavepoint() throws SQLException
		{
		return org_conn.setSavepoint();
		}
	public Savepoint setSavepoint(String name) throws SQLException
		{
		return org_conn.setSavepoint(name);
		}
	public void rollback(Savepoint savepoint) throws SQLException
		{
		org_conn.rollback(savepoint);
		}
	public void releaseSavepoint(Savepoint savepoint) throws SQLException
		{
		org_conn.releaseSavepoint(savepoint);
		}
	public Statement createStatement(int resultSetType,int resultSetConcurrency,int resultSetHoldability) throws SQLException
		{
		return org_conn.createStatement(resultSetType,resultSetConcurrency,resultSetHoldability);
		}
	public PreparedStatement prepareStatement(String sql,int resultSetType,int resultSetConcurrency,int resultSetHoldability) throws SQLException
		{
		return org_conn.prepareStatement(sql,resultSetType,resultSetConcurrency,resultSetHoldability);
		}
	public CallableStatement prepareCall(String sql,int resultSetType,int resultSetConcurrency,int resultSetHoldability) throws SQLException
		{
		return org_conn.prepareCall(sql,resultSetType,resultSetConcurrency,resultSetHoldability);
		}
	public PreparedStatement prepareStatement(String sql,int autoGeneratedKeys)throws SQLException
		{
		return org_conn.prepareStatement(sql,autoGeneratedKeys);
		}
	public PreparedStatement prepareStatement(String sql,int[] columnIndexes) throws SQLException
		{
		return org_conn.prepareStatement(sql,columnIndexes);
		}
	public PreparedStatement prepareStatement(String sql,String[] columnNames) throws SQLException
		{
		return org_conn.prepareStatement(sql,columnNames);
		}
	public Clob createClob() throws SQLException
		{
		return org_conn.createClob();
		}
	public Blob createBlob() throws SQLException
		{
		return org_conn.createBlob();
		}
	public NClob createNClob() throws SQLException
		{
		return org_conn.createNClob();
		}
	public SQLXML createSQLXML() throws SQLException
		{
		return org_conn.createSQLXML();
		}
	public boolean isValid(int timeout_) throws SQLException
		{
		return org_conn.isValid(timeout_);
		}
	public void setClientInfo(String name,String value) throws SQLClientInfoException
		{
		org_conn.setClientInfo(name,value);
		}
	public void setClientInfo(Properties properties) throws SQLClientInfoException
		{
		org_conn.setClientInfo(properties);
		}
	public String getClientInfo(String name) throws SQLException
		{
		return org_conn.getClientInfo(name);
		}
	public Properties getClientInfo() throws SQLException
		{
		return org_conn.getClientInfo();
		}
	public Array createArrayOf(String typeName,Object[] elements) throws SQLException
		{
		return org_conn.createArrayOf(typeName,elements);
		}
	public Struct createStruct(String typeName,Object[] attributes) throws SQLException
		{
		return org_conn.createStruct(typeName,attributes);
		}
	public void setSchema(String schema) throws SQLException
		{
		org_conn.setSchema(schema);
		}
	public String getSchema() throws SQLException
		{
		return org_conn.getSchema();
		}
	public void abort(Executor executor) throws SQLException
		{
		org_conn.abort(executor);
		}
	public void setNetworkTimeout(Executor executor,int milliseconds) throws SQLException
		{
		org_conn.setNetworkTimeout(executor,milliseconds);
		}
	public int getNetworkTimeout() throws SQLException
		{
		return org_conn.getNetworkTimeout();
		}
	public <T> T unwrap(Class<T> iface) throws SQLException
		{
		return org_conn.unwrap(iface);
		}
	public boolean isWrapperFor(Class<?> iface) throws SQLException
		{
		return org_conn.isWrapperFor(iface);
		}
	/**
	 * Statement event listeners are accepted but not kept.
	 */
	public void addStatementEventListener(StatementEventListener listener_){}
	public void removeStatementEventListener(StatementEventListener listener_){}
	/**
	 * One branch expects this order: start(xid, TMNOFLAGS), the work, end(xid, TMSUCCESS or
	 * TMFAIL), then prepare and commit or rollback. A second TMNOFLAGS start before end fails with
	 * XAER_DUPID, whatever xid it carries.
	 */
	public void start(Xid xid_,int flags)throws XAException
		{
		if (xid_==null)
			{
			throw new XAException(XAException.XAER_INVAL);
			}
		if (flags==TMNOFLAGS)
			{
			if (xaid!=null)
				{
				throw new XAException(XAException.XAER_DUPID);
				}
			// Auto-commit is turned off so that statements run between start and commit form one
			// local transaction; end, commit and rollback here do not turn it back on.
			xaid=xid_;
			try{
				setAutoCommit(false);
				}
			catch (SQLException e)
				{
				throw new XAException(XAException.XAER_RMERR);
				}
			}
		else
		if (flags==TMRESUME || flags==TMJOIN)
			{
			// TMRESUME and TMJOIN are accepted without checking the xid against xaid.
			;
			}
		else
			{
			throw new XAException(XAException.XAER_INVAL);
			}

		}
	public void end(Xid xid_,int flags)throws XAException
		{
		if (xid_==null)
			{
			throw new XAException(XAException.XAER_INVAL);
			}
		// Suspend keeps xaid but requires it to equal the given xid; for example, end(b,
		// TMSUSPEND) after start(a, TMNOFLAGS) throws XAER_NOTA.
		if (flags==TMSUSPEND)
			{
			if (xaid==null || xaid.equals(xid_)==false)
				{
				throw new XAException(XAException.XAER_NOTA);
				}
			}
		else
		if (flags==TMSUCCESS)
			{
			// Success and failure both just release the branch; the later commit or rollback call
			// decides the outcome.
			xaid=null;
			}
		else
		if (flags==TMFAIL)
			{
			xaid=null;
			}
		else
			{
			throw new XAException(XAException.XAER_INVAL);
			}
		}
	/**
	 * Only checks the xid for null and votes XA_OK; the work stays in the open local transaction
	 * until commit or rollback.
	 */
	public int prepare(Xid xid_)throws XAException
		{
		if (xid_==null)
			{
			throw new XAException(XAException.XAER_INVAL);
			}
		return XA_OK;
		}
	/**
	 * The xid is not compared with xaid, which end has normally cleared already. Both values of
	 * the one-phase flag run the same local commit, and a failed commit is reported as XA_HEURRB.
	 */
	public void commit(Xid xid_,boolean flags)throws XAException
		{
		if (xid_==null)
			{
			throw new XAException(XAException.XAER_INVAL);
			}
		if (flags)
			{
			try{
				commit();
				}
			catch (SQLException e)
				{
				throw new XAException(XAException.XA_HEURRB);
				}
			}
		else
			{
			try{
				commit();
				}
			catch (SQLException e)
				{
				throw new XAException(XAException.XA_HEURRB);
				}
			}
		}
	/**
	 * Rolls back the local transaction on the wrapped connection; a failure surfaces as
	 * XA_RBROLLBACK. The xid is only checked for null.
	 */
	public void rollback(Xid xid_)throws XAException
		{
		if (xid_==null)
			{
			throw new XAException(XAException.XAER_INVAL);
			}
		try{
			rollback();
			}
		catch (SQLException e)
			{
			throw new XAException(XAException.XA_RBROLLBACK);
			}
		}
	/**
	 * Reports no in-doubt branches: an empty array for any flag.
	 */
	public Xid[] recover(int flag)throws XAException
		{
		return new Xid[0];
		}
	/**
	 * Nothing is recorded per branch beyond xaid, so there is nothing to discard.
	 */
	public void forget(Xid xid_)throws XAException{}
	public int getTransactionTimeout()throws XAException
		{
		return timeout;
		}
	/**
	 * Negative values throw XAER_INVAL, 0 restores DEF_TIMEOUT, and any other value is kept as
	 * given; for example, 30 makes getTransactionTimeout return 30. The method returns true in
	 * every case that does not throw.
	 */
	public boolean setTransactionTimeout(int timeout_) throws XAException
		{
		if (timeout_<0)
			{
			throw new XAException(XAException.XAER_INVAL);
			}
		if (timeout_==0)
			{
			timeout=DEF_TIMEOUT;
			}
		else
			{
			timeout=timeout_;
			}
		return true;
		}
	/**
	 * Two resources count as the same resource manager only when both are wrappers created by the
	 * same data source instance.
	 */
	public boolean isSameRM(XAResource xares)throws XAException
		{
		if (xares==null || xares instanceof gweMysqlXAConnection==false)
			{
			return false;
			}
		gweMysqlXAConnection client=(gweMysqlXAConnection)xares;
		return pool==client.pool;
		}
	}
