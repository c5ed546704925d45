// Example host in the platform's place: runs a plug-in on JSON bills.
package kd.bos;

import static kd.bos.servicehelper.BusinessDataServiceHelper.STORE;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Optional;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.fbp.opplugin.sysimport.AbstractTmcImportPlugin;

public class Host {

    public static void main(String[] args) throws Exception {
        Object plugin = Class.forName(args[0]).newInstance();
        DynamicObject[] bills = JSON.parseArray(new String(Files.readAllBytes(Paths.get(args[2])), "UTF-8")).stream()
                .map(row -> new DynamicObject(args[1], (JSONObject) row)).toArray(DynamicObject[]::new);
        if (plugin instanceof AbstractTmcImportPlugin) {
            AbstractTmcImportPlugin importPlugin = (AbstractTmcImportPlugin) plugin;
            DynamicObject[] passed = Arrays.stream(bills).filter(bill -> passes(() -> importPlugin.validate(bill))).toArray(DynamicObject[]::new);
            SaveServiceHelper.save(passed);
            importPlugin.afterImportData(Arrays.asList(Arrays.stream(passed).map(bill -> bill.get("id")).toArray()), null);
        } else {
            TmcOperationServicePlugIn operation = (TmcOperationServicePlugIn) plugin;
            SaveServiceHelper.save(bills);
            if (passes(() -> operation.getBizOppValidator().validate(bills))) {
                Optional.ofNullable(operation.getBizOppService()).ifPresent(service -> service.process(bills));
            }
        }
        System.out.println(JSON.toJSONString(STORE.values(), SerializerFeature.DisableCircularReferenceDetect));
    }

    private static boolean passes(Runnable check) {
        try {
            check.run();
            return true;
        } catch (KDBizException e) {
            System.out.println(e.getMessage());
            return false;
        }
    }
}
