/*
 * Gives the tests their server settings, each read from an environment variable or else its
 * default, and builds a data source and XA branch ids from them.
 */
package gwe.sql;

import javax.transaction.xa.Xid;

/**
 * The MariaDB server that .ci/mariadb starts; DB_HOST, DB_PORT, DB_NAME, DB_USER and DB_PASSWORD
 * override its defaults.
 */
class TestServer
	{
	static final String HOST=env("DB_HOST","127.0.0.1");
	static final int PORT=Integer.parseInt(env("DB_PORT","3306"));
	static final String NAME=env("DB_NAME","gwe");
	static final String USER=env("DB_USER","gwe");
	static final String PASSWORD=env("DB_PASSWORD","gwe");
	static final String URL="jdbc:mysql://"+HOST+":"+PORT+"/"+NAME;

	private static String env(String name,String def)
		{
		String value=System.getenv(name);
		return value==null ? def : value;
		}
	static gweMysqlXADataSource dataSource()
		{
		gweMysqlXADataSource ds=new gweMysqlXADataSource();
		ds.setServerName(HOST);
		ds.setPortNumber(PORT);
		ds.setDatabaseName(NAME);
		ds.setUser(USER);
		ds.setPassword(PASSWORD);
		return ds;
		}
	static Xid xid(final int id)
		{
		return new Xid()
			{
			public int getFormatId(){return 1;}
			// Only the low 8 bits of id survive the cast, so xid(1) and xid(257) give equal global
			// ids; the format id and branch qualifier never vary, so that byte alone tells
			// branches apart.
			public byte[] getGlobalTransactionId(){return new byte[]{(byte)id};}
			public byte[] getBranchQualifier(){return new byte[]{1};}
			};
		}
	}
