package gwe.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import com.mysql.cj.conf.ConnectionUrl;
import com.mysql.cj.jdbc.NonRegisteringDriver;

/**
 * The driver that gweMysqlXADataSource loads. MySQL Connector/J reads user, password and
 * characterEncoding under those names. debugSQL "true" turns on its profileSQL, which logs each
 * statement sent. add5CAfter5C is not read: a Shift_JIS connection keeps 0x5C trail bytes intact.
 */
public class gweMysqlDriver extends NonRegisteringDriver
	{
	public gweMysqlDriver()throws SQLException
		{
		super();
		}
	/**
	 * Returns null for a URL that is not jdbc:mysql:, so other drivers can be tried.
	 */
	public Connection connect(String url,Properties info)throws SQLException
		{
		if (acceptsURL(url)==false)
			{
			return null;
			}
		Properties props=new Properties();
		props.putAll(info);
		if ("true".equals(props.getProperty("debugSQL")))
			{
			props.setProperty("profileSQL","true");
			}
		return new gweMysqlConnection(ConnectionUrl.getConnectionUrlInstance(url,props).getMainHost());
		}
	}
