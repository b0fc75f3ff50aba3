/*
 * Holds one shared WhitelabelShapes default, built from the ShapeFactory results for 8 and 26 and
 * its default.
 */
package whitelabel;

import shapes.ShapeFactory;

public abstract class TypographyDefaults {
    public static final WhitelabelShapes Default = new WhitelabelShapes(ShapeFactory.create(8), ShapeFactory.create(26), ShapeFactory.createDefault());
}
