/*
 * Value type for the wait time that a telemetry log response asks for before the next request.
 * parse reads it from a JSON body, and equals, hashCode and toString depend only on that one long
 * field.
 */
package app.telemetry;

import app.ui.compose.ComposeUtils;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Scans only the keys of the top-level object and returns at the first nextRequestWaitMillis,
     * so later fields are never read. For {"a":1,"nextRequestWaitMillis":"3000"}, the value of a
     * is skipped and 3000 is returned.
     */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts the value either as a JSON string or as a number; a string that is
                    // not a valid long throws NumberFormatException from Long.parseLong.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        long parseLong = Long.parseLong(jsonReader.nextString());
                        return new LogResponse(parseLong);
                    }
                    long nextLong = jsonReader.nextLong();
                    return new LogResponse(nextLong);
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the key, which includes an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on success and on failure alike; closing the JsonReader also closes the reader
            // that was passed in.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            LogResponse logResponse = (LogResponse) obj;
            if (this.nextRequestWaitMillis == logResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long millis = this.nextRequestWaitMillis;
        // Folds the high and low halves of the long together, then XORs with 1000003; for 5 this
        // gives 5 ^ 1000003 = 1000006.
        return ((int) (millis ^ (millis >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return ComposeUtils.appendLongAndString(this.nextRequestWaitMillis, "}", sb);
    }
}
