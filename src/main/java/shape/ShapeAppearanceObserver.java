package shape;

/**
 * Receives each new shape appearance model.
 */
public interface ShapeAppearanceObserver {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
