package kd.tmc.gm.business.validate.consistence;

/**
 * Description: 担保额度一致性保存校验
 */
public class GuaranteeQuotaConsistenceSaveValidator extends AbstractConsistenceSaveValidator {
}
