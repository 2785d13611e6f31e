package gwe.sql;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;
import java.util.Vector;

/**
 * gweMysqlVectorResultSet
 * This class implements a ResultSet/ResultSetMetaData type.
 * It will hold an array of columns and a Vector of rows
 * (each row being a Vector of values).  This ResultSet type will not be safe 
 * for call in two separate threads.
 *
 * Note that several methods remain unimplemented because this resultset
 * was not designed to handle inserting rows and updating rows (as well
 * as moving the current row pointer in non-sequential directions).
 * Also, removing rows from a resultset is not supported as well.
 */
public class gweMysqlVectorResultSet implements ResultSet, ResultSetMetaData
{
  private gweMysqlConnection conn;
  private gweMysqlColumn[] cols;
  private Vector rows;
  private int index;

  /**
   * Constructs the gweMysqlVectorResultSet type with the given connection,
   * using the given columns as metadata and the given rows for data.
   * This is the only constructor for this class.
   * Because it is assumed that the resultset will not be updated,
   * closed connections and other resultsets will not be checked.
   */
  public gweMysqlVectorResultSet(gweMysqlConnection conn, gweMysqlColumn[] cols, Vector rows)
  {
    this.conn = conn;
    // The column array and row Vector are kept by reference, not copied, so later changes to them
    // by the caller show through this result set and its metadata.
    this.cols = cols;
    this.rows = rows;
    // 0 is the position before the first row, so next() must be called before any getter.
    index = 0;
  }

  /**
   * Moves to the next row.  Returns false if there are no more rows.
   */
  public boolean next() throws SQLException
  {
    // The size is read on each call, so rows added to the shared Vector after construction are
    // still visited.
    int size = rows.size();
    index++;
    // The cursor is 1-based once next() has run. With 3 rows, the first three calls return true
    // with index 1, 2 and 3, and the fourth returns false with index 4. Past the end, every
    // further call still increments index and keeps returning false. Getters called at that point
    // fail because elementAt(index-1) is out of range.
    if (index <= size)
      return true;
    else
      return false;
  }
    
  /**
   * Nothing must be cleaned up.
   */
  public void close() throws SQLException
  {
  }
    
  /**
   * This method will always return false, since a checked null value
   * would always be set to "".
   */
  public boolean wasNull() throws SQLException
  {
    // Null cells cannot be told apart from empty strings here. The numeric getters do not return 0
    // for them: "" fails to parse, so getShort, getInt and getLong throw SQLException on a null
    // cell.
    return false;
  }
  
  /**
   * Searches for the given column name in the meta-data array, returning
   * a 1-based column index if successful, or -1 if no column was found.
   */
  private int getColumnIndex(String columnName)
  {
    // -1 is the not-found value; every real column index is 1 or more.
    int result = -1;
    for (int col=0; col < cols.length; col++)
    {
      // The match is exact and case-sensitive, and the loop stops at the first hit. With duplicate
      // column names, only the leftmost one is reachable by name. A null columnName never matches
      // and gives -1.
      if (cols[col].getName().equals(columnName))
      {
        // The result is made 1-based so it can be passed straight to the index-based getters,
        // which subtract 1 again.
        result = col+1;
        break;
      }
    }
    return result;
  }

  /**
   * Gets the value in the given columnIndex of the current row.
   * Returns a string value, so all types except for in/out/results and arrays
   * are fair game.
   */
  public String getString(int columnIndex) throws SQLException
  {
    String result;
    try {
      // Both lookups are 0-based Vector reads of the 1-based cursor and column. This throws before
      // the first next() (index 0 reads elementAt(-1)), after the last row, for a column outside
      // the row, or when a row is not a Vector. All of these land in the catch below.
      Object value = ((Vector)rows.elementAt(index-1)).elementAt(columnIndex-1);
      // A null cell comes back as "", which is why wasNull never has anything to report.
      if (value == null)
        result = "";
      else
        result = value.toString();
    }
    catch (Exception e) {
      // The stack trace goes to standard error, and only the message is carried into the
      // SQLException. The original exception is not set as its cause.
      e.printStackTrace();
      throw new SQLException(e.getMessage());
    }
    return result;
  }

  /**
   * Gets the value in the given columnIndex of the current row.
   * Returns a boolean value, so only bit is valid.
   */
  public boolean getBoolean(int columnIndex) throws SQLException
  {
    boolean result;
    String text = getString(columnIndex);
    try {
      // Boolean(String) yields true only for "true" in any letter case and never throws. So "1",
      // "yes" and "" (a null cell) all give false.
      result = new Boolean(text).booleanValue();
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    return result;
  }

  /**
   * This method is not supported.
   */
  public byte getByte(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * Gets the value in the given columnIndex of the current row.
   * Returns a short value, so only tinyint is valid.
   */
  public short getShort(int columnIndex) throws SQLException
  {
    short result;
    // getString runs outside the try, so a bad row or column reaches the caller as getString's own
    // SQLException, with its stack trace already printed. Only the parse below is wrapped here.
    String text = getString(columnIndex);
    try {
      // Short parses signed decimal text in -32768..32767. Text such as "40000", "1.0" or ""
      // throws NumberFormatException, which becomes a SQLException.
      result = new Short(text).shortValue();
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    return result;
  }

  /**
   * Gets the value in the given columnIndex of the current row.
   * Returns an int value, so only int is valid.
   */
  public int getInt(int columnIndex) throws SQLException
  {
    int result;
    String text = getString(columnIndex);
    try {
      // Integer accepts only whole decimal text within the int range, so "3000000000" or "12.5"
      // end up as SQLException.
      result = new Integer(text).intValue();
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    return result;
  }

  /**
   * Gets the value in the given columnIndex of the current row.
   * Returns a long value.
   */
  public long getLong(int columnIndex) throws SQLException
  {
    long result;
    String text = getString(columnIndex);
    try {
      // Long covers the full 64-bit range but still rejects fractions and the "" produced for null
      // cells.
      result = new Long(text).longValue();
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    return result;
  }

  /**
   * This method is not supported.
   */
  public float getFloat(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public double getDouble(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public byte[] getBytes(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Date getDate(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Time getTime(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Timestamp getTimestamp(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public InputStream getAsciiStream(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public InputStream getUnicodeStream(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public InputStream getBinaryStream(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * Gets the value in the current row of the first occurance of the column
   * name in the resultset.  If a column cannot be found, a SQLException
   * will be thrown.
   */
  public String getString(String columnName) throws SQLException
  {
    String result;
    // When the name is not found, getColumnIndex returns -1, and getString(-1) reads
    // elementAt(-2). The resulting ArrayIndexOutOfBoundsException is caught there and rethrown as
    // the SQLException the javadoc promises. The other name-based getters reach the same exception
    // the same way.
    result = getString(getColumnIndex(columnName));
    return result;
  }

  /**
   * Gets the value in the current row of the first occurance of the column
   * name in the resultset.  If a column cannot be found, a SQLException
   * will be thrown.
   */
  public boolean getBoolean(String columnName) throws SQLException
  {
    boolean result;
    result = getBoolean(getColumnIndex(columnName));
    return result;
  }

  /**
   * This method is not supported.
   */
  public byte getByte(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * Gets the value in the current row of the first occurance of the column
   * name in the resultset.  If a column cannot be found, a SQLException
   * will be thrown.
   */
  public short getShort(String columnName) throws SQLException
  {
    short result;
    result = getShort(getColumnIndex(columnName));
    return result;
  }

  /**
   * Gets the value in the current row of the first occurance of the column
   * name in the resultset.  If a column cannot be found, a SQLException
   * will be thrown.
   */
  public int getInt(String columnName) throws SQLException
  {
    int result;
    result = getInt(getColumnIndex(columnName));
    return result;
  }

  /**
   * Gets the value in the current row of the first occurance of the column
   * name in the resultset.  If a column cannot be found, a SQLException
   * will be thrown.
   */
  public long getLong(String columnName) throws SQLException
  {
    long result;
    result = getLong(getColumnIndex(columnName));
    return result;
  }

  /**
   * This method is not supported.
   */
  public float getFloat(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public double getDouble(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public BigDecimal getBigDecimal(String columnName, int scale) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public byte[] getBytes(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Date getDate(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Time getTime(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Timestamp getTimestamp(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public InputStream getAsciiStream(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public InputStream getUnicodeStream(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public InputStream getBinaryStream(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public SQLWarning getWarnings() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void clearWarnings() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public String getCursorName() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * Returns a reference to this class since it is already an instance of ResultSetMetaData.
   */
  public ResultSetMetaData getMetaData() throws SQLException
  {
    // This object is its own metadata, so metadata calls see the same columns and rows. Their
    // column arguments are 1-based like the getters'.
    return this;
  }

  /**
   * This method is not supported.
   */
  public Object getObject(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Object getObject(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public int findColumn(String columnName) throws SQLException
  {
    // This method not supported
    return 0;
  }

  /**
   * This method is not supported.
   */
  public Reader getCharacterStream(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Reader getCharacterStream(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public BigDecimal getBigDecimal(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public BigDecimal getBigDecimal(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public boolean isBeforeFirst() throws SQLException
  {
    // This method not supported
    return false;
  }

  /**
   * This method is not supported.
   */
  public boolean isAfterLast() throws SQLException
  {
    // This method not supported
    return false;
  }

  /**
   * This method is not supported.
   */
  public boolean isFirst() throws SQLException
  {
    // This method not supported
    return false;
  }

  /**
   * This method is not supported.
   */
  public boolean isLast() throws SQLException
  {
    // This method not supported
    return false;
  }

  /**
   * This method is not supported.
   */
  public void beforeFirst() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void afterLast() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public boolean first() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public boolean last() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public int getRow() throws SQLException
  {
    // This method not supported
    return 0;
  }

  /**
   * This method is not supported.
   */
  public boolean absolute(int row) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public boolean relative(int rows) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public boolean previous() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  //---------------------------- update methods ---------------------------

  /**
   * This method is not supported.
   */
  public void setFetchDirection(int direction) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public int getFetchDirection() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void setFetchSize(int size) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public int getFetchSize() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public int getType() throws SQLException
  {
    // This method not supported
    return 0;
  }

  /**
   * This method is not supported.
   */
  public int getConcurrency() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public boolean rowUpdated() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public boolean rowInserted() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public boolean rowDeleted() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNull(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBoolean(int columnIndex,boolean x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateByte(int columnIndex,byte x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateShort(int columnIndex,short x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateInt(int columnIndex,int x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateLong(int columnIndex,long x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateFloat(int columnIndex,float x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateDouble(int columnIndex,double x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBigDecimal(int columnIndex,BigDecimal x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateString(int columnIndex,String x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBytes(int columnIndex,byte[] x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateDate(int columnIndex,Date x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateTime(int columnIndex,Time x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateTimestamp(int columnIndex,Timestamp x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateAsciiStream(int columnIndex,InputStream x,int length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBinaryStream(int columnIndex,InputStream x,int length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateCharacterStream(int columnIndex,Reader x,int length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateObject(int columnIndex,Object x,int scale) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateObject(int columnIndex,Object x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNull(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBoolean(String columnName,boolean x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateByte(String columnName,byte x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateShort(String columnName,short x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateInt(String columnName,int x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateLong(String columnName,long x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateFloat(String columnName,float x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateDouble(String columnName,double x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBigDecimal(String columnName,BigDecimal x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateString(String columnName,String x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBytes(String columnName,byte[] x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateDate(String columnName,Date x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateTime(String columnName,Time x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateTimestamp(String columnName,Timestamp x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateAsciiStream(String columnName,InputStream x,int length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBinaryStream(String columnName,InputStream x,int length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateCharacterStream(String columnName,Reader reader,int length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateObject(String columnName,Object x,int scale) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateObject(String columnName,Object x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void insertRow() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateRow() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void deleteRow() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void refreshRow() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void cancelRowUpdates() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void moveToInsertRow() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void moveToCurrentRow() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  //--------------------------JDBC 2.0-----------------------------------

  /**
   * This method is not supported.
   */
  public Statement getStatement() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Object getObject(int columnIndex,Map map) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Ref getRef(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Blob getBlob(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Clob getClob(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Array getArray(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Object getObject(String columnName,Map map) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Ref getRef(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Blob getBlob(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Clob getClob(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Array getArray(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Date getDate(int columnIndex,Calendar cal) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Date getDate(String columnName,Calendar cal) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Time getTime(int columnIndex,Calendar cal) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Time getTime(String columnName,Calendar cal) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Timestamp getTimestamp(int columnIndex,Calendar cal) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Timestamp getTimestamp(String columnName,Calendar cal) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  //------------------------ResultSetMetaData-----------------------------------

  /**
   * Returns the column count
   */
  public int getColumnCount() throws SQLException
  {
    // Only the column array counts here. Each row Vector must hold at least this many values for
    // the getters to reach them.
    return cols.length;
  }
        
  /**
   * This method is not supported.
   */
  public boolean isAutoIncrement(int column) throws SQLException
  {
    // This method not supported
    return false;
  }

  /**
   * Returns true.  Although this CAN be set to case insensitive, we'll go with case sensitive for the system
   * since this is default behavior of the MYSQL server.
   */
  public boolean isCaseSensitive(int column) throws SQLException
  {
    return true;
  }
        
  /**
   * Returns true.  Technically, not all data types are searchable but for practical purposes let's just assume
   * true.
   */
  public boolean isSearchable(int column) throws SQLException
  {
    return true;
  }
        
  /**
   * Returns false.  Not sure what this is right now.
   * This method is not supported.
   */
  public boolean isCurrency(int column) throws SQLException
  {
    // This method not supported
    return false;
  }
        
  /**
   * Returns columnNoNulls.  This method will always think non-nullables.
   */
  public int isNullable(int column) throws SQLException
  {
    // columnNoNulls comes from ResultSetMetaData and is reported for every column, matching how
    // getString turns null cells into "".
    return columnNoNulls;
  }
        
  /**
   * Returns false.  This method assumes unsigned data types.
   */
  public boolean isSigned(int column) throws SQLException
  {
    return false;
  }
        
  /**
   * Returns the width of the widest value of the column in the resultset.
   */
  public int getColumnDisplaySize(int column) throws SQLException
  {
    // Starting at 1 means a column that is null in every row, or a result with no rows, still
    // reports width 1.
    int width = 1;
    // Every call scans all rows. The width is the longest toString() among non-null cells; for
    // example "ab", null and "hello" give 5.
    for (int r=0; r < rows.size(); r++) {
      // Unlike getString, an out-of-range column or a short row here throws
      // ArrayIndexOutOfBoundsException directly rather than a SQLException.
      Object val = ((Vector)rows.elementAt(r)).elementAt(column-1);
      if (val != null) {
        int rwidth = val.toString().length();
        if (rwidth > width)
          width = rwidth;
      }
    }
    return width;
  }
            
  /**
   * Returns the name of the requested column as its label.
   */
  public String getColumnLabel(int column) throws SQLException
  {
    // The column argument is 1-based; 0 or a value above getColumnCount() throws
    // ArrayIndexOutOfBoundsException, not SQLException. Label and name are always the same value
    // here.
    return cols[column-1].getName();
  }
        
  /**
   * Returns the name of the requested column.
   */
  public String getColumnName(int column) throws SQLException
  {
    return cols[column-1].getName();
  }
        
  /**
   * Returns "" since the schema name is not known.
   */
  public String getSchemaName(int column) throws SQLException
  {
    return "";
  }
        
  /**
   * Returns 0.  This is not supported.
   */
  public int getPrecision(int column) throws SQLException
  {
    // This method not supported
    return 0;
  }
        
  /**
   * Returns 0.  This is not supported.
   */
  public int getScale(int column) throws SQLException
  {
    // This method not supported
    return 0;
  }
        
  /**
   * Returns the table name of the requested column.
   */
  public String getTableName(int column) throws SQLException
  {
    // This uses the same 1-based indexing as getColumnName, and out-of-range values throw
    // ArrayIndexOutOfBoundsException. The column's table is returned as the column object holds
    // it.
    return cols[column-1].getTable();
  }
  
  /**
   * Returns "" since this is not supported.
   */
  public String getCatalogName(int column) throws SQLException
  {
    return "";
  }
  
  /**
   * Maps the MySQL field type of the column to a java.sql.Types value.
   * Throws a SQLException for an unknown field type.
   */
  public int getColumnType(int column) throws SQLException
  {
    int result;
    // The switch is on the raw field type code held by the column, which must be one of the listed
    // values. getColumnTypeName below switches on the same code.
    switch (cols[column-1].getType()) {
      case 0  : result = java.sql.Types.DECIMAL; break;
      case 1  : result = java.sql.Types.TINYINT; break;
      case 2  : result = java.sql.Types.SMALLINT; break;
      case 3  : result = java.sql.Types.INTEGER; break;
      case 4  : result = java.sql.Types.FLOAT; break;
      case 5  : result = java.sql.Types.DOUBLE; break;
      case 6  : result = java.sql.Types.NULL; break;
      case 7  : result = java.sql.Types.TIMESTAMP; break;
      case 8  : result = java.sql.Types.BIGINT; break;
      case 9  : result = java.sql.Types.INTEGER; break; // INT24
      case 10 : result = java.sql.Types.DATE; break;
      case 11 : result = java.sql.Types.TIME; break;
      case 12 : result = java.sql.Types.TIMESTAMP; break; // DATETIME
      case 13 : result = java.sql.Types.DATE; break;
      case 14 : result = java.sql.Types.DATE; break;
      case 247: result = java.sql.Types.CHAR; break; // ENUM
      case 248: result = java.sql.Types.CHAR; break; // SET
      case 249: result = java.sql.Types.VARBINARY; break; // TINY BLOB
      case 250: result = java.sql.Types.LONGVARBINARY; break; // MEDIUM BLOB
      case 251: result = java.sql.Types.LONGVARBINARY; break; // LONG BLOB
      case 252: result = java.sql.Types.LONGVARBINARY; break; // BLOB
      case 253: result = java.sql.Types.VARCHAR; break;
      case 254: result = java.sql.Types.CHAR; break;
      // A code with no case here raises SQLException, while getColumnTypeName falls back to
      // "UNKNOWN" for codes it lacks. Callers of the two methods must handle unknown codes
      // differently.
      default : throw new SQLException("Unknown data type.");
    }
    return result;
  }
  
  /**
   * Returns the data type in String form.
   */
  public String getColumnTypeName(int column) throws SQLException
  {
    String result;
    switch (cols[column-1].getType()) {
      case 0  : result = "DECIMAL"; break;
      case 1  : result = "TINY"; break;
      case 2  : result = "SHORT"; break;
      case 3  : result = "LONG"; break;
      case 4  : result = "FLOAT"; break;
      case 5  : result = "DOUBLE"; break;
      case 6  : result = "NULL"; break;
      case 7  : result = "TIMESTAMP"; break;
      case 8  : result = "LONGLONG"; break;
      case 9  : result = "INT"; break; // INT24
      case 10 : result = "DATE"; break;
      case 11 : result = "TIME"; break;
      case 12 : result = "DATETIME"; break;
      case 13 : result = "YEAR"; break;
      case 14 : result = "DATE"; break;
      case 247: result = "ENUM"; break;
      case 248: result = "SET"; break;
      case 249: result = "TINYBLOB"; break;
      case 250: result = "MEDIUMBLOB"; break;
      case 251: result = "LONGBLOB"; break;
      case 252: result = "BLOB"; break;
      case 253: result = "VARCHAR"; break;
      case 254: result = "CHAR"; break;
      // Any code without a case above is named "UNKNOWN" rather than raising an exception.
      default : result = "UNKNOWN";
    }
    return result;
  }
  
  /**
   * Returns false, since we really can't determine whether someone can change the
   * resultset or not.
   */
  public boolean isReadOnly(int column) throws SQLException
  {
    return false;
  }
  
  /**
   * Returns true, since we are not finding out if the user has entered an update statement or not.
   */
  public boolean isWritable(int column) throws SQLException
  {
    return true;
  }
  
  /**
   * Returns true, same as isWritable(int column).
   */
  public boolean isDefinitelyWritable(int column) throws SQLException
  {
    return true;
  }
  
  //------------------------- JDBC 2.0 ------------------------------------
  
  /**
   * Fully qualified name of Java class of the column (java.lang.Integer etc.)
   * This method is not supported.
   */
  public String getColumnClassName(int column) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support getColumnClassName(int).");
  }
  
  // ResultSet

  /**
   * This method is not supported.
   */
  public URL getURL(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support getURL(int).");
  }
  
  /**
   * This method is not supported.
   */
  public URL getURL(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support getURL(String).");
  }
  
  /**
   * This method is not supported.
   */
  public void updateRef(int columnIndex,Ref x) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support updateRef(int, Ref).");
  }

  /**
   * This method is not supported.
   */
  public void updateRef(String columnName,Ref x) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support updateRef(String, Ref).");
  }
  
  /**
   * This method is not supported.
   */
  public void updateBlob(int columnIndex,Blob x) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support updateBlob(int, Blob).");
  }

  /**
   * This method is not supported.
   */
  public void updateBlob(String columnName,Blob x) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support updateBlob(String, Blob).");
  }
  
  /**
   * This method is not supported.
   */
  public void updateClob(int columnIndex,Clob x) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support updateClob(int, Clob).");
  }
  
  /**
   * This method is not supported.
   */
  public void updateClob(String columnName,Clob x) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support updateClob(String, Clob).");
  }
  
  /**
   * This method is not supported.
   */
  public void updateArray(int columnIndex,Array x) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support updateArray(int, Array).");
  }
  
  /**
   * This method is not supported.
   */
  public void updateArray(String columnName,Array x) throws SQLException
  {
    // This method not supported
    throw new SQLException("mysql does not support updateArray(String, Array).");
  }

  //------------------------- JDBC 4.0 ------------------------------------

  /**
   * This method is not supported.
   */
  public RowId getRowId(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public RowId getRowId(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateRowId(int columnIndex,RowId x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateRowId(String columnName,RowId x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public int getHoldability() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public boolean isClosed() throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNString(int columnIndex,String x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNString(String columnName,String x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNClob(int columnIndex,NClob x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNClob(String columnName,NClob x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public NClob getNClob(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public NClob getNClob(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public SQLXML getSQLXML(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public SQLXML getSQLXML(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateSQLXML(int columnIndex,SQLXML x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateSQLXML(String columnName,SQLXML x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public String getNString(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public String getNString(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Reader getNCharacterStream(int columnIndex) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public Reader getNCharacterStream(String columnName) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNCharacterStream(int columnIndex,Reader x,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNCharacterStream(String columnName,Reader reader,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateAsciiStream(int columnIndex,InputStream x,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBinaryStream(int columnIndex,InputStream x,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateCharacterStream(int columnIndex,Reader x,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateAsciiStream(String columnName,InputStream x,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBinaryStream(String columnName,InputStream x,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateCharacterStream(String columnName,Reader reader,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBlob(int columnIndex,InputStream inputStream,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBlob(String columnName,InputStream inputStream,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateClob(int columnIndex,Reader reader,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateClob(String columnName,Reader reader,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNClob(int columnIndex,Reader reader,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNClob(String columnName,Reader reader,long length) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNCharacterStream(int columnIndex,Reader x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNCharacterStream(String columnName,Reader reader) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateAsciiStream(int columnIndex,InputStream x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBinaryStream(int columnIndex,InputStream x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateCharacterStream(int columnIndex,Reader x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateAsciiStream(String columnName,InputStream x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBinaryStream(String columnName,InputStream x) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateCharacterStream(String columnName,Reader reader) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBlob(int columnIndex,InputStream inputStream) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateBlob(String columnName,InputStream inputStream) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateClob(int columnIndex,Reader reader) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateClob(String columnName,Reader reader) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNClob(int columnIndex,Reader reader) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public void updateNClob(String columnName,Reader reader) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public <T> T getObject(int columnIndex,Class<T> type) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public <T> T getObject(String columnName,Class<T> type) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }

  /**
   * This method is not supported.
   */
  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    // This method not supported
    throw new SQLException("gweMysqlVectorResultSet does not support this method.");
  }
}
