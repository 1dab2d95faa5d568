package ca.uwaterloo.gsd.fm;

/**
 * Names the top feature (true) and the bottom feature (false) of a kind of feature, and makes
 * the models that consist of one of them alone.
 */
public class FeatureGraphFactory<T> {
    private final T _top;
    private final T _bottom;

    public FeatureGraphFactory(T top, T bottom) {
        _top = top;
        _bottom = bottom;
    }

    public static FeatureGraphFactory<String> mkStringFactory() {
        return new FeatureGraphFactory<String>("1", "0");
    }

    public T getTopFeature() {
        return _top;
    }

    public T getBottomFeature() {
        return _bottom;
    }

    public FeatureModel<T> mkTopModel() {
        return new FeatureModel<T>(_top);
    }

    public FeatureModel<T> mkBottomModel() {
        return new FeatureModel<T>(_bottom);
    }
}
