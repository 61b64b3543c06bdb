package app.review;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper(List list, NullResultLambda nullResultLambda) {
        super(1);
        this.mapper = nullResultLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg1) {
        int intValue = ((Number) arg1).intValue();
        Object obj = this.items.get(intValue);
        return this.mapper.invoke(obj);
    }
}
