// Stand-in for protobuf-lite's enum list converters, R8-merged (renamed app.convert.IndexedConverter): kind 4, the only kind the code makes, turns a stored number into its ScoreType.
package app.convert;

import app.security.ScoreType;
import app.security.ValueConverter;

public final class IndexedConverter implements ValueConverter<Integer, ScoreType> {
    public IndexedConverter(int kind) {
    }

    @Override
    public ScoreType convert(Integer number) {
        return ScoreType.forNumber(number);
    }
}
