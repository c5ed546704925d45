// Stand-in: the platform's save service.
package kd.bos.servicehelper.operation;

import static kd.bos.servicehelper.BusinessDataServiceHelper.STORE;

import kd.bos.dataentity.entity.DynamicObject;

public class SaveServiceHelper {

    private static long lastId;

    public static void save(DynamicObject[] records) {
        for (DynamicObject record : records) {
            // Every record gets a fresh id, even one already saved, unlike the platform's save.
            record.set("id", ++lastId);
        }
        update(records);
    }

    public static void update(DynamicObject[] records) {
        for (DynamicObject record : records) {
            STORE.put(record.get("id"), record);
        }
    }
}
