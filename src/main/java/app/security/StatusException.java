/*
 * Exception whose message formats the integer code into a template read from StringTable entry 2,
 * using the default locale.
 */
package app.security;

import java.util.Locale;

import strings.StringTable;

public final class StatusException extends Exception {
	public StatusException(final int i) {
		super(buildMessage(i));
	}

	private static String buildMessage(int i) {
		String title = StringTable.get(2);

		return String.format(Locale.getDefault(),
				androidx.activity.e_2.a(new StringBuilder(title.length() + 3), title, ""),
				new Object[]{i});
	}
}
