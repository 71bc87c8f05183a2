package v3;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses a shape's vertices and tangents into a list of cubic curves.
 */
public final class y_2 implements e0_2 {
  public static final y_2 b = new y_2();
  /**
   * Keys are matched by position: the switch below reads index 0 as the closed flag, 1 as
   * vertices, 2 as in tangents and 3 as out tangents, so reordering these names changes which list
   * each one fills.
   */
  public static final h3.c_2 c = h3.c_2.H(
      "c",
      "v",
      "i",
      "o");

  @Override public final s3.k_2 s(w3.b_2 reader, float scale) throws w3.a_2 {
    if (reader.r() == 1) {
      // Sometimes the points data is wrapped in an array
      reader.e();
    }
    boolean closed = false;

    reader.f();
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    while (reader.m()) {
      switch (reader.t(c)) {
        case 0:
          closed = reader.n();
          break;
        case 1:
          pointsArray = m_2.c(reader, scale);
          break;
        case 2:
          inTangents = m_2.c(reader, scale);
          break;
        case 3:
          outTangents = m_2.c(reader, scale);
          break;
        default:
          reader.u();
          reader.v();
      }
    }
    reader.k();
    if (reader.r() == 2) {
      reader.j();
    }
    // All three lists are required; a missing key throws instead of building a partial shape.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }
    // With no vertices the result is an open shape at (0, 0) with no curves.
    if (pointsArray.isEmpty()) {
      return new s3.k_2(new PointF(), false, Collections.emptyList());
    }
    int length = pointsArray.size();
    PointF initialPoint = pointsArray.get(0);
    List<q3.a_2> pointList = new ArrayList<>(length);
    // Curve i runs from vertex i-1 to vertex i, using the out tangent of i-1 and the in tangent of
    // i. Both tangent lists must be at least as long as the vertex list. For example, 3 vertices
    // give 2 curves, or 3 when closed.
    for (int i = 1; i < length; i++) {
      PointF vertex = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);

      PointF shapeCp1 = x3.e_2.a(previousVertex, outTangents.get(i - 1));
      PointF shapeCp2 = x3.e_2.a(vertex, inTangents.get(i));
      pointList.add(new q3.a_2(shapeCp1, shapeCp2, vertex));
    }

    // The closing curve runs from the last vertex back to the first.
    if (closed) {
      PointF vertex = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);

      PointF shapeCp1 = x3.e_2.a(previousVertex, outTangents.get(length - 1));
      PointF shapeCp2 = x3.e_2.a(vertex, inTangents.get(0));
      pointList.add(new q3.a_2(shapeCp1, shapeCp2, vertex));
    }

    return new s3.k_2(initialPoint, closed, pointList);
  }
}
