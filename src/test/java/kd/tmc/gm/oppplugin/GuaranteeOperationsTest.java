/*
 * Tests the guarantee operation plug-ins against the in-memory store. Each test builds bills from
 * JSON through saved, which also assigns ids. It then calls validators, services and import hooks
 * directly, in the order the host uses. The store is static and shared by every test, so each
 * check looks records up by the ids its own test created.
 */
package kd.tmc.gm.oppplugin;

import static kd.bos.servicehelper.BusinessDataServiceHelper.STORE;
import static org.junit.Assert.*;

import com.alibaba.fastjson.JSON;
import java.util.Arrays;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.gm.oppplugin.consistence.*;
import kd.tmc.gm.oppplugin.guarnateeapply.GuaranteeApplyDeleteOp;
import kd.tmc.gm.oppplugin.letterofguarantee.LetterOfGuaranteeImportPlugin;

public class GuaranteeOperationsTest {

    /**
     * Parses each JSON row into a bill of the given entity and saves them, so every returned bill
     * already carries a fresh store id.
     */
    private static DynamicObject[] saved(String entityName, String... rows) {
        DynamicObject[] bills = Arrays.stream(rows).map(row -> new DynamicObject(entityName, JSON.parseObject(row))).toArray(DynamicObject[]::new);
        SaveServiceHelper.save(bills);
        return bills;
    }

    @Test
    public void consistenceSaveRefusesExpiryBeforeStart() {
        // Equal dates must pass, and so must a bill with only an expiry date, because the check
        // needs both dates.
        DynamicObject[] consistent = saved("gm_bill", "{startdate:'2026-01-01',expiredate:'2026-01-01'}", "{expiredate:'2025-01-01'}");
        DynamicObject[] inconsistent = saved("gm_bill", "{startdate:'2026-12-31',expiredate:'2026-01-01'}");
        // Each of the five consistence-save operations is expected to behave the same way, since
        // they share one inherited check.
        Arrays.asList(new GuaranteeApplyConsistenceSaveOp(), new GuaranteeContractConsistenceSaveOp(), new GuaranteeQuotaConsistenceSaveOp(),
                new PledgeBillConsistenceSaveOp(), new ReceiveLetterConsistenceSaveOp()).forEach(operation -> {
            operation.getBizOppValidator().validate(consistent);
            // An expiry earlier than the start must be refused by every operation's validator.
            assertThrows(KDBizException.class, () -> operation.getBizOppValidator().validate(inconsistent));
        });
    }

    @Test
    public void deleteRefusesSubmittedApplyAndRemovesSavedOne() {
        GuaranteeApplyDeleteOp operation = new GuaranteeApplyDeleteOp();
        DynamicObject[] submitted = saved("gm_guaranteeapply", "{billstatus:'B'}");
        DynamicObject[] applies = saved("gm_guaranteeapply", "{billstatus:'A'}");
        assertThrows(KDBizException.class, () -> operation.getBizOppValidator().validate(submitted));
        operation.getBizOppValidator().validate(applies);
        operation.getBizOppService().process(applies);
        // The submitted bill must still be stored, and the deleted draft's id must be gone.
        assertTrue(STORE.containsKey(submitted[0].get("id")) && !STORE.containsKey(applies[0].get("id")));
    }

    @Test
    public void importRefusesReissueToOwnOrgAndRegistersBills() {
        LetterOfGuaranteeImportPlugin plugin = new LetterOfGuaranteeImportPlugin();
        // The import plug-in is expected to refuse a bill whose apply org and reissue org share
        // the same number.
        assertThrows(KDBizException.class, () -> plugin.validate(JSON.parseObject("{billstatus:'C',applyorg:{number:'O1'},applyreissueorg:{number:'O1'}}")));
        // Only the first bill has status C and a credit limit; the second is status B with no
        // credit limit.
        Object[] ids = Arrays.stream(saved("gm_letterofguarantee", "{billstatus:'C',creditlimit:{id:7}}", "{billstatus:'B'}")).map(bill -> bill.get("id")).toArray();
        plugin.afterImportData(Arrays.asList(ids), null);
        // The status C bill is expected to end up registered, and the status B bill registering.
        assertEquals("registered", STORE.get(ids[0]).getString("bizstatus"));
        assertEquals("registering", STORE.get(ids[1]).getString("bizstatus"));
        // Exactly one stored record should carry a source link, and it should point to the bill
        // that has the credit limit.
        assertArrayEquals(new Object[]{ids[0]}, STORE.values().stream().map(record -> record.get("srcbillid")).filter(id -> id != null).toArray());
    }
}
