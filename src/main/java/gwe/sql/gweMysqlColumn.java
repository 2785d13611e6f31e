package gwe.sql;

/**
 * A column of gweMysqlVectorResultSet: the table it comes from, its name and its MySQL field type
 * code.
 */
public class gweMysqlColumn
	{
	private String table=null;
	private String name=null;
	private int type=0;

	public gweMysqlColumn(
		String table_
		,String name_
		,int type_
		)
		{
		table=table_;
		name=name_;
		type=type_;
		}
	public String getTable()
		{
		return table;
		}
	public String getName()
		{
		return name;
		}
	public int getType()
		{
		return type;
		}
	}
