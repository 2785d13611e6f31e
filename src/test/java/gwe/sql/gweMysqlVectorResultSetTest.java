/*
 * Checks gweMysqlVectorResultSet over rows held in memory: values are read by index or by column
 * name with conversion, and metadata comes from the gweMysqlColumn array. Each result set borrows
 * the physical connection behind a pooled XA connection, since its constructor takes a
 * gweMysqlConnection.
 */
package gwe.sql;

import static org.junit.Assert.*;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class gweMysqlVectorResultSetTest
	{
	private static gweMysqlVectorResultSet resultSet(gweMysqlColumn[] cols,Object[]... rows)throws Exception
		{
		Vector data=new Vector();
		for (Object[] row:rows)
			{
			// Each row array becomes its own Vector, one cell per column in the order of the
			// columns array.
			data.add(new Vector(Arrays.asList(row)));
			}
		gweMysqlXAConnection xa=(gweMysqlXAConnection)TestServer.dataSource().getXAConnection();
		return new gweMysqlVectorResultSet((gweMysqlConnection)xa.getOrgConnection(),cols,data);
		}
	@Test
	public void readsRowsByIndexAndNameWithMetadata()throws Exception
		{
		gweMysqlVectorResultSet rs=resultSet(new gweMysqlColumn[]
			{
			new gweMysqlColumn("items","id",8)
			,new gweMysqlColumn("items","name",253)
			,new gweMysqlColumn("items","flag",1)
			}
			,new Object[]{"7","表ソ","TRUE"}
			,new Object[]{"-300","widget",null}
			);
		assertTrue(rs.next());
		assertEquals(7L,rs.getLong(1));
		assertEquals(7,rs.getInt("id"));
		assertEquals("表ソ",rs.getString("name"));
		assertTrue(rs.getBoolean("flag"));
		assertTrue(rs.next());
		assertEquals(-300,rs.getShort("id"));
		// The null cell in row 2 must read as an empty string and as false, not as null.
		assertEquals("",rs.getString(3));
		assertFalse(rs.getBoolean(3));
		assertFalse(rs.next());
		assertEquals(3,rs.getMetaData().getColumnCount());
		assertEquals("name",rs.getColumnName(2));
		assertEquals("flag",rs.getColumnLabel(3));
		assertEquals("items",rs.getTableName(1));
		assertEquals(Types.BIGINT,rs.getColumnType(1));
		assertEquals("VARCHAR",rs.getColumnTypeName(2));
		assertEquals(6,rs.getColumnDisplaySize(2));
		// With the cursor already past the last row, getDouble must throw an SQLException.
		assertFails(()->rs.getDouble(1));
		}
	private interface SqlCall
		{
		Object run()throws SQLException;
		}
	private static void assertFails(SqlCall call)
		{
		try{
			call.run();
			fail("no SQLException");
			}
		catch (SQLException e)
			{
			}
		}
	@Test
	public void badNamesTextAndTypeCodesFail()throws Exception
		{
		gweMysqlVectorResultSet rs=resultSet(new gweMysqlColumn[]{new gweMysqlColumn("t","word",99)},new Object[]{"12.5"});
		assertTrue(rs.next());
		assertFails(()->rs.getString("nope"));
		// '12.5' is not an integer, so getInt must fail rather than truncate; for type code 99
		// getColumnType must fail while getColumnTypeName still returns UNKNOWN.
		assertFails(()->rs.getInt(1));
		assertFails(()->rs.getColumnType(1));
		assertEquals("UNKNOWN",rs.getColumnTypeName(1));
		}
	}
