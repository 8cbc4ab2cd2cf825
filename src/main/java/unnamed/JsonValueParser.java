/*
 * Static helpers that read Lottie animation values from a streaming JsonReader. They read colours
 * from number arrays, points from arrays, objects or bare number pairs, lists of points, and
 * floats that may be wrapped in an array. The array forms skip any extra entries before closing
 * the array, which leaves the reader on whatever follows.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;

public class JsonValueParser {
    /**
     * Names matched by selectName in the object form of parsePoint: index 0 is x and index 1 is y.
     */
    public static final JsonReader.Options POINT_KEYS = JsonReader.Options.of("x", "y");

    private JsonValueParser() {
    }

    public static int parseColor(JsonReader jsonReader) throws JsonReadException {
        jsonReader.beginArray();
        // Components are read as fractions and scaled by 255 with truncation, so 0.5 gives 127 and
        // 1.0 gives 255. Any fourth entry, such as alpha, is skipped, and the result always has
        // alpha 255.
        int red = (int) (jsonReader.nextDouble() * 255.0d);
        int green = (int) (jsonReader.nextDouble() * 255.0d);
        int blue = (int) (jsonReader.nextDouble() * 255.0d);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(JsonReader jsonReader, float f) throws JsonReadException {
        JsonReader.Token token = jsonReader.peek();
        // The multiplier f scales both coordinates, so [2, 3] with f = 1.5 gives (3.0, 4.5).
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            float x = (float) jsonReader.nextDouble();
            float y = (float) jsonReader.nextDouble();
            // The loop stops on END_ARRAY, so any coordinates after the first two are skipped.
            while (jsonReader.peek() != JsonReader.Token.END_ARRAY) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            return new PointF(x * f, y * f);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            jsonReader.beginObject();
            float x = 0.0f;
            float y = 0.0f;
            // Keys may come in any order, and a missing key leaves its coordinate at 0. Unknown
            // keys are skipped together with their values.
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(POINT_KEYS);
                if (selectName == 0) {
                    x = parseFloat(jsonReader);
                } else if (selectName != 1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    y = parseFloat(jsonReader);
                }
            }
            jsonReader.endObject();
            return new PointF(x * f, y * f);
        } else if (token == JsonReader.Token.NUMBER) {
            float x = (float) jsonReader.nextDouble();
            float y = (float) jsonReader.nextDouble();
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return new PointF(x * f, y * f);
        } else {
            throw new IllegalArgumentException("Unknown point starts with " + jsonReader.peek());
        }
    }

    public static ArrayList parsePoints(JsonReader jsonReader, float f) throws JsonReadException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        // Reads [[x, y], [x, y], ...]. The loop stops at the first entry that is not an array, and
        // the outer endArray then requires the array to end there.
        while (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            arrayList.add(parsePoint(jsonReader, f));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    public static float parseFloat(JsonReader jsonReader) throws JsonReadException {
        JsonReader.Token peek = jsonReader.peek();
        // A wrapped value such as [0.5] yields 0.5; any further elements are skipped.
        if (peek == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            float value = (float) jsonReader.nextDouble();
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            return value;
        } else if (peek == JsonReader.Token.NUMBER) {
            return (float) jsonReader.nextDouble();
        } else {
            // Any other token, such as a string or null, is rejected.
            throw new IllegalArgumentException("Unknown value for token of type " + peek);
        }
    }
}
