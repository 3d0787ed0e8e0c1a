// Stands for AddressPicker of AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): a
// LinkagePicker over provinces, their cities and their counties (mode 0; any other mode leaves the
// counties out), handing the picked three to the OnAddressPickedListener. The library reads its
// regions from a bundled file; the stand-in holds a few of them.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends LinkagePicker {
    /** Province: city, county, county; city, county ... */
    private static final String[] REGIONS = {
            "北京市:北京市,东城区,西城区,朝阳区,海淀区",
            "上海市:上海市,黄浦区,徐汇区,浦东新区",
            "广东省:广州市,天河区,越秀区,海珠区;深圳市,福田区,南山区,罗湖区",
            "浙江省:杭州市,上城区,西湖区,滨江区;宁波市,海曙区,鄞州区",
            "四川省:成都市,锦江区,武侯区,青羊区;绵阳市,涪城区,游仙区",
    };

    private int addressMode;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    public void setAddressMode(int mode) {
        addressMode = mode;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    protected void initData() {
        super.initData();
        cancelView.setText("取消");
        okView.setText("确定");
        List<ProvinceEntity> provinces = new ArrayList<>();
        for (String region : REGIONS) {
            String[] parts = region.split(":");
            List<CityEntity> cities = new ArrayList<>();
            for (String city : parts[1].split(";")) {
                String[] names = city.split(",");
                List<CountyEntity> counties = new ArrayList<>();
                for (int i = 1; i < names.length; i++) counties.add(new CountyEntity(names[i]));
                cities.add(new CityEntity(names[0], counties));
            }
            provinces.add(new ProvinceEntity(parts[0], cities));
        }
        wheelLayout.setData(new LinkageProvider() {
            // Always true here, and counties show only in mode 0, while the library's mode 2 hides
            // provinces and keeps counties.
            @Override public boolean firstLevelVisible() { return true; }

            @Override public boolean thirdLevelVisible() { return addressMode == 0; }

            @Override public List<?> provideFirstData() { return provinces; }

            @Override public List<?> linkageSecondData(int firstIndex) { return provinces.get(firstIndex).getCityList(); }

            @Override public List<?> linkageThirdData(int firstIndex, int secondIndex) {
                return provinces.get(firstIndex).getCityList().get(secondIndex).getCountyList();
            }
        });
    }

    @Override
    protected void onOk() {
        super.onOk();
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked((ProvinceEntity) wheelLayout.getPicked(0),
                    (CityEntity) wheelLayout.getPicked(1), addressMode == 0 ? (CountyEntity) wheelLayout.getPicked(2) : null);
        }
    }
}
