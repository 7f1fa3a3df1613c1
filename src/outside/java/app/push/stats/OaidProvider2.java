/*
 * Reads an OAID from a content provider and reports support from a system property; getOaid
 * queries the fixed provider URI and returns the "value" column of the first row, or null.
 */
package app.push.stats;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.camera.JsonUtils;

public final class OaidProvider2 implements OaidProvider
{
	// url for oaid
	public static final String OAID_URI = JsonUtils.join("content://com.vivo.vms.IdProvider/IdentifierId/", "OAID");

	public static final String PERSIST_PROP = "persist.sys.identifierid.supported";

	public Context context;

	@Override
	public final boolean isSupported()
	{
		// Support holds only when the property reads exactly "1"; an absent property falls back to
		// "0" and counts as unsupported.
		return "1".equals(SystemProperties.get(PERSIST_PROP, "0"));
	}

	@Override
	public final String getOaid()
	{
		Cursor cursor = null;
		String result = null;
		try
		{
			// context must be assigned before this call; a null context throws inside the try and
			// so yields null.
			cursor = context.getContentResolver().query(Uri.parse(OAID_URI), null, null, null, null);
			if(cursor != null && cursor.moveToNext())
			{
				result = cursor.getString(cursor.getColumnIndex("value"));
			}
		}
		catch(Exception e)
		{
			// Any failure during the query returns null, and the finally block still closes the
			// cursor.
			return null;
		}
		finally
		{
			if(cursor != null)
			{
				cursor.close();
			}
		}

		// Also null when the provider returns no cursor or an empty one.
		return result;
	}
}
