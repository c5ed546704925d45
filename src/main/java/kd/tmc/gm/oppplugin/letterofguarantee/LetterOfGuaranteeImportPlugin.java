/*
 * Checks imported bank guarantee letter rows before they are saved. After the import, it sets each
 * saved bill's business status from its bill status and records guarantee use against the bill's
 * credit limit. All bills are then saved in one update.
 */
package kd.tmc.gm.oppplugin.letterofguarantee;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.plugin.ImportLogger;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.opplugin.sysimport.AbstractTmcImportPlugin;
import kd.tmc.gm.common.enums.BizStatusEnum;
import kd.tmc.gm.common.helper.LetterOfGuaranteeHelper;

/**
 * Description:银行保函导入插件
 */
public class LetterOfGuaranteeImportPlugin extends AbstractTmcImportPlugin {

    @Override
    public void validate(Map<String, Object> customParams) {
        Object billNo = customParams.get("billno");
        JSONObject applyOrgObj = (JSONObject)customParams.get("applyorg");
        JSONObject applyReissueOrgObj = (JSONObject)customParams.get("applyreissueorg");
        // The check runs only for rows with status B or C that have a reissue org. For example, a
        // status C row whose two org numbers are equal throws, while a row with any other status
        // skips the check.
        if (("B".equals(customParams.get("billstatus")) || "C".equals(customParams.get("billstatus"))) && applyReissueOrgObj != null && applyOrgObj.getString("number").equals(applyReissueOrgObj.getString("number"))) {
            throw new KDBizException(String.format(ResManager.loadKDString("单据编号“%s”转开时，申请转开公司及保函申请公司不能相同。", "LetterOfGuaranteeImportPlugin_1", "tmc-gm-opplugin"), billNo));
        }
    }

    @Override
    public void afterImportData(List<Object> billIds, List<ImportLogger.ImportLog> importLogs) {
        // Reloads all imported bills in one query, fetching only the fields that the loop and the
        // helper read.
        DynamicObject[] letterOfGuaranteeBills = BusinessDataServiceHelper.load("gm_letterofguarantee", "id,billstatus,bizstatus,creditlimit.id,billno,applyorg,currency,finorginfo,startdate,expiredate,amount", new QFilter[]{new QFilter("id", "in", billIds)});
        for(DynamicObject letterOfGuaranteeBill:letterOfGuaranteeBills) {
            // Bills with status C become registered, and every other status, including B, becomes
            // registering.
            if("C".equals(letterOfGuaranteeBill.getString("billstatus"))){
                letterOfGuaranteeBill.set("bizstatus", BizStatusEnum.REGISTERED.getValue());
            }else{
                letterOfGuaranteeBill.set("bizstatus", BizStatusEnum.REGISTERING.getValue());
            }
            LetterOfGuaranteeHelper.createGuaranteeUseByCredit(letterOfGuaranteeBill);
        }
        // Saves the status changes for all the bills together once the loop has finished.
        SaveServiceHelper.update(letterOfGuaranteeBills);
    }
}
