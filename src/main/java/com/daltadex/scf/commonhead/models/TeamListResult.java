/*
 * Outcomes of listing teams, with NoError first at ordinal zero.
 */
package com.daltadex.scf.commonhead.models;

public enum TeamListResult {
    NoError,                 // 无错误。
    InternalError,           // 内部错误。
    InvalidMinMaxLimitError,
}
