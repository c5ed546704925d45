/*
 * Business statuses of a guarantee, each constant holding the lower-case string that getValue
 * returns.
 */
package kd.tmc.gm.common.enums;

/**
 * Description: 保函业务状态
 */
public enum BizStatusEnum {

    REGISTERED("registered"), REGISTERING("registering");

    private final String value;

    BizStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
