/*
 * Rebuilds a gweMysqlXADataSource from the JNDI Reference that its getReference writes, copying
 * each string address back through the matching setter.
 */
package gwe.sql;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

public class gweMysqlXADataSourceFactory implements ObjectFactory
	{
	private static final String dsName="gwe.sql.gweMysqlXADataSource";
	public Object getObjectInstance(
		Object obj
		,Name name
		,Context ctx
		,Hashtable environment
		)
		throws Exception
		{
		// Returning null tells the naming service that this factory cannot build the object.
		if (obj==null || obj instanceof Reference==false)
			{
			return null;
			}
		Reference ref=(Reference)obj;
		if (ref.getClassName().equals(dsName)==false)
			{
			return null;
			}
		gweMysqlXADataSource ds=(gweMysqlXADataSource)(Class.forName(dsName).newInstance());
		// Every address must be present, because a missing one makes ref.get return null and the
		// call fail. portNumber and maxPoolSize must parse as integers, and each Boolean setting
		// reads true only for "true" in any letter case.
		ds.setNetworkProtocol((String)ref.get("networkProtocol").getContent());
		ds.setServerName((String)ref.get("serverName").getContent());
		ds.setPortNumber(new Integer((String)ref.get("portNumber").getContent()));
		ds.setDatabaseName((String)ref.get("databaseName").getContent());
		ds.setUser((String)ref.get("user").getContent());
		ds.setPassword((String)ref.get("password").getContent());
		ds.setCharacterEncoding((String)ref.get("characterEncoding").getContent());
		ds.setAdd5CAfter5C(new Boolean((String)ref.get("add5CAfter5C").getContent()));
		ds.setMaxPoolSize(new Integer((String)ref.get("maxPoolSize").getContent()));
		ds.setDebugSQL(new Boolean((String)ref.get("debugSQL").getContent()));
		return ds;
		}
	}
