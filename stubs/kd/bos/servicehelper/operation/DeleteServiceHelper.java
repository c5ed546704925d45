// Stand-in: the platform's delete service.
package kd.bos.servicehelper.operation;

import static kd.bos.servicehelper.BusinessDataServiceHelper.STORE;

import kd.bos.dataentity.entity.DynamicObject;

public class DeleteServiceHelper {

    public static void delete(DynamicObject[] records) {
        for (DynamicObject record : records) {
            STORE.remove(record.get("id"));
        }
    }
}
