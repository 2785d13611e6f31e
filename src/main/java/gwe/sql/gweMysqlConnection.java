package gwe.sql;

import java.sql.SQLException;

import com.mysql.cj.conf.HostInfo;
import com.mysql.cj.jdbc.ConnectionImpl;

/**
 * The physical connection that gweMysqlDriver opens; MySQL Connector/J speaks the protocol.
 */
public class gweMysqlConnection extends ConnectionImpl
	{
	public gweMysqlConnection(HostInfo hostInfo)throws SQLException
		{
		super(hostInfo);
		}
	}
