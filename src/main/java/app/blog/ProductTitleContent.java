/*
 * Chip label lambda that shows product.name through p7_2.b with color i2.s_2.b. Its text style is
 * the h field of the d8 the composer returns for e8.a_5. When the flags argument masked with 0xb
 * equals 2 and r() is true, it calls v() instead.
 */
package app.blog;

import model.MenuCategory;

import n1.d8;
import n1.e8;
import n1.p7_2;

public final class ProductTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MenuCategory product;

    public ProductTitleContent(MenuCategory product) {
        super(2);
        this.product = product;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p1.Composer composer = (p1.Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.r()) {
            composer.v();
        } else {
            String name = this.product.name;
            e3.z_2 style = ((d8) composer.w(e8.a_5)).h;
            p7_2.b(name, null, i2.s_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 384, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
