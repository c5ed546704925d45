// Stand-in: the platform's data service, an in-memory store.
package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    public static final Map<Object, DynamicObject> STORE = new LinkedHashMap<>();

    /**
     * selectProperties is ignored, so whole records come back, unlike the platform, which loads
     * only the listed properties.
     */
    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        return STORE.values().stream()
                .filter(record -> record.entityName.equals(entityName) && Arrays.stream(filters).allMatch(filter -> filter.test(record)))
                .toArray(DynamicObject[]::new);
    }
}
