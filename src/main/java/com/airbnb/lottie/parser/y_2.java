/*
 * Parses one shape JSON object into ShapeData, reading a closed flag and three scaled point lists:
 * vertices, in-tangents and out-tangents. Each pair of consecutive vertices becomes one cubic
 * curve whose control points are the tangents added to their own vertex. A closed shape gets one
 * more curve back to the start.
 */
package com.airbnb.lottie.parser;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

/**
 * Parses a shape's vertices and tangents into a list of cubic curves.
 */
public final class y_2 implements ValueParser<ShapeData> {
  /**
   * The parser keeps no state between calls, so this single instance can be shared.
   */
  public static final y_2 b = new y_2();
  /**
   * selectName returns a key's position in this list, so the order must match the switch cases: c
   * is 0, v is 1, i is 2 and o is 3.
   */
  public static final JsonReader.Options c = JsonReader.Options.of(
      "c",
      "v",
      "i",
      "o");

  @Override public final ShapeData parse(JsonReader reader, float scale) throws java.io.IOException {
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      // Sometimes the points data is wrapped in an array
      reader.beginArray();
    }
    boolean closed = false;

    reader.beginObject();
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    while (reader.hasNext()) {
      switch (reader.selectName(c)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = JsonUtils.jsonToPoints(reader, scale);
          break;
        case 2:
          inTangents = JsonUtils.jsonToPoints(reader, scale);
          break;
        case 3:
          outTangents = JsonUtils.jsonToPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // The closing bracket is consumed only when one follows, which pairs with the optional opening
    // bracket.
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }
    // All three lists are required even when they are empty; any missing key fails the whole
    // shape.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }
    // With no vertices, the result is an open shape at the origin with no curves, and a parsed
    // closed flag is ignored.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }
    int length = pointsArray.size();
    PointF initialPoint = pointsArray.get(0);
    List<CubicCurveData> pointList = new ArrayList<>(length);
    // Each pass builds the curve ending at vertex i. For example, 3 vertices give 2 curves here,
    // and a third is added below if the shape is closed. The tangent lists must be at least as
    // long as the vertex list, or get throws.
    for (int i = 1; i < length; i++) {
      PointF vertex = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);

      // The tangents are relative. For example, previous vertex (10,0) with out-tangent (5,0)
      // gives control point (15,0).
      PointF shapeCp1 = MiscUtils.addPoints(previousVertex, outTangents.get(i - 1));
      PointF shapeCp2 = MiscUtils.addPoints(vertex, inTangents.get(i));
      pointList.add(new CubicCurveData(shapeCp1, shapeCp2, vertex));
    }

    // The closing curve runs from the last vertex back to the first, using the last out-tangent
    // and the first in-tangent.
    if (closed) {
      PointF vertex = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);

      PointF shapeCp1 = MiscUtils.addPoints(previousVertex, outTangents.get(length - 1));
      PointF shapeCp2 = MiscUtils.addPoints(vertex, inTangents.get(0));
      pointList.add(new CubicCurveData(shapeCp1, shapeCp2, vertex));
    }

    return new ShapeData(initialPoint, closed, pointList);
  }
}
