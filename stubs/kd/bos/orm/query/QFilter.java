// Stand-in: the platform's query filter, "in" only.
package kd.bos.orm.query;

import java.util.Collection;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String property;

    private final Collection<?> values;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        // The operator argument is ignored and the value must be a collection, so every filter
        // acts as "in", unlike the platform's QFilter.
        this.values = (Collection<?>) value;
    }

    public boolean test(DynamicObject record) {
        return values.contains(record.get(property));
    }
}
