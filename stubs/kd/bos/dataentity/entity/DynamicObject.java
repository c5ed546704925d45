// Stand-in: the platform's record, a JSON object.
package kd.bos.dataentity.entity;

import com.alibaba.fastjson.JSONObject;
import java.util.Map;

public class DynamicObject extends JSONObject {

    public final String entityName;

    public DynamicObject(String entityName, Map<String, Object> fields) {
        super(fields);
        this.entityName = entityName;
    }

    public void set(String name, Object value) {
        put(name, value);
    }
}
