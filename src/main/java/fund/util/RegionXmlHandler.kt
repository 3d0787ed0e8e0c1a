/*
 * SAX callbacks that build a province, city and district tree from region XML. Each start tag
 * replaces the current object at its level, and each end tag appends that object to its parent, so
 * a city joins whichever province opened last.
 */
package fund.util

import com.jalrorio.fund.network.pojo.City
import com.jalrorio.fund.network.pojo.District
import com.jalrorio.fund.network.pojo.Province
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

class RegionXmlHandler : DefaultHandler() {
    /**
     * Never cleared, so a second parse with the same handler appends to the earlier results.
     */
    val provinces: MutableList<Province> = mutableListOf()
    var currentProvince: Province = Province("", mutableListOf())
    var currentCity: City = City("", mutableListOf())
    var currentDistrict: District = District("", "")

    override fun endElement(uri: String?, localName: String?, qName: String?) {
        when (qName) {
            "province" -> provinces.add(currentProvince)
            "city" -> currentProvince.cities.add(currentCity)
            "district" -> currentCity.districts.add(currentDistrict)
        }
    }

    /**
     * Attributes are read by position, not by name. Index 0 is the code for every element, and
     * district also takes index 1, so XML with reordered attributes swaps the values. Elements are
     * matched by qName, so other tags are ignored.
     */
    override fun startElement(uri: String?, localName: String?, qName: String?, attributes: Attributes) {
        attributes.let {
            when (qName) {
                "province" -> {
                    val code: String = it.getValue(0)
                    currentProvince = Province(code, mutableListOf())
                }
                "city" -> {
                    val code: String = it.getValue(0)
                    currentCity = City(code, mutableListOf())
                }
                "district" -> {
                    val code: String = it.getValue(0)
                    val county: String = it.getValue(1)
                    currentDistrict = District(code, county)
                }
            }
        }
    }
}
