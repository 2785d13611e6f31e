import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.sql.XAConnection;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import gwe.sql.gweMysqlXADataSource;

/**
 * Usage: XAExample server port database user password value...
 * Inserts the values into gwe_example in one XA branch, prints the table's rows, closes the
 * connection and prints how many connections wait in the pool.
 */
public class XAExample
	{
	public static void main(String[] args)throws Exception
		{
		gweMysqlXADataSource ds=new gweMysqlXADataSource();
		ds.setServerName(args[0]);
		ds.setPortNumber(Integer.valueOf(args[1]));
		ds.setDatabaseName(args[2]);
		ds.setUser(args[3]);
		ds.setPassword(args[4]);
		XAConnection xa=ds.getXAConnection();
		Connection conn=xa.getConnection();
		conn.createStatement().execute("CREATE TABLE IF NOT EXISTS gwe_example (id INT AUTO_INCREMENT PRIMARY KEY, item VARCHAR(100))");
		XAResource res=xa.getXAResource();
		Xid xid=new Xid()
			{
			public int getFormatId(){return 1;}
			public byte[] getGlobalTransactionId(){return "gwe-example".getBytes();}
			public byte[] getBranchQualifier(){return new byte[]{1};}
			};
		res.start(xid,XAResource.TMNOFLAGS);
		PreparedStatement ps=conn.prepareStatement("INSERT INTO gwe_example (item) VALUES (?)");
		for (int i=5;i<args.length;i++)
			{
			ps.setString(1,args[i]);
			ps.executeUpdate();
			}
		res.end(xid,XAResource.TMSUCCESS);
		if (res.prepare(xid)==XAResource.XA_OK)
			{
			res.commit(xid,false);
			}
		ResultSet rs=conn.createStatement().executeQuery("SELECT id,item FROM gwe_example ORDER BY id");
		while (rs.next())
			{
			System.out.println(rs.getInt(1)+" "+rs.getString(2));
			}
		xa.close();
		System.out.println("pooled connections: "+ds.getPooledCount());
		}
	}
