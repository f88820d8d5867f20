package com.torrevan.data.localdatasource
