/*
 * Copies the "type_tag" extra from a VipActivity's launch intent into its public typeTag field, so
 * a caller can pass a tag that the activity later logs.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipActivity substitute = (VipActivity)target;
    // If the intent has no extras, or no "type_tag" key, the field keeps the value it already had,
    // so a missing extra never wipes it.
    substitute.typeTag = substitute.getIntent().getExtras() == null ? substitute.typeTag : substitute.getIntent().getExtras().getString("type_tag", substitute.typeTag);
  }
}
