/*
 * Lists the kinds of field value, each paired with a default value in defaultDefault; ENUM and
 * MESSAGE hold null there.
 */
package app.security;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultDefault;

    FieldType(Object obj) {
        this.defaultDefault = obj;
    }
}
