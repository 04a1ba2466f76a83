package com.wellemex.libdatarepository.bean;

/**
 * A comment item. No caller reads its fields.
 */
public class CommentBean {
}
